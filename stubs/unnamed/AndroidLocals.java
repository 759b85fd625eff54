// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (h5): LocalConfiguration, LocalContext, LocalView, LocalLifecycleOwner (errorReporter); defaults come from the host being composed.
package unnamed;

public final class AndroidLocals {
    public static final LanguageCompositionLocal configuration = new LanguageCompositionLocal(() -> ComposeHostView.current().getResources().getConfiguration());
    public static final LanguageCompositionLocal context = new LanguageCompositionLocal(() -> ComposeHostView.current().getContext());
    public static final LanguageCompositionLocal view = new LanguageCompositionLocal(() -> ComposeHostView.current());
    public static final LanguageCompositionLocal errorReporter = new LanguageCompositionLocal(AndroidLocals::lifecycleOwner);
    /** The same locals under their obfuscated names. */
    public static final LanguageCompositionLocal a = configuration;
    public static final LanguageCompositionLocal b = context;

    /** The host's view-tree lifecycle owner, else its context (the activity). */
    private static Object lifecycleOwner() {
        ComposeHostView host = ComposeHostView.current();
        Object owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(host);
        return owner != null ? owner : host.getContext();
    }
}
