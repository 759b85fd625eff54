// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (h5): LocalConfiguration, LocalContext, LocalView, LocalErrorReporter; defaults come from the host being composed.
package unnamed;

public final class AndroidLocals {
    public static final LanguageCompositionLocal configuration = new LanguageCompositionLocal(() -> ComposeHostView.current().getResources().getConfiguration());
    public static final LanguageCompositionLocal context = new LanguageCompositionLocal(() -> ComposeHostView.current().getContext());
    public static final LanguageCompositionLocal view = new LanguageCompositionLocal(() -> ComposeHostView.current());
    public static final LanguageCompositionLocal errorReporter = new LanguageCompositionLocal(() -> null);
    /** The same locals under their obfuscated names. */
    public static final LanguageCompositionLocal a = configuration;
    public static final LanguageCompositionLocal b = context;
}
