// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (jn): LocalViewConfiguration, LocalClipboardManager, LocalDensity, LocalHapticFeedback; defaults come from the host being composed.
package unnamed;

import android.util.DisplayMetrics;

public final class LocalKeys {
    /**
     * Without a provider, each default is built from ComposeHostView.current(); unlike this stub,
     * Compose throws when these locals are read unprovided.
     */
    public static final LanguageCompositionLocal configuration = new LanguageCompositionLocal(
            () -> new AndroidViewConfiguration(android.view.ViewConfiguration.get(ComposeHostView.current().getContext())));
    public static final LanguageCompositionLocal clipboardManager = new LanguageCompositionLocal(() -> new MessageQueue(ComposeHostView.current().getContext()));
    public static final LanguageCompositionLocal density = new LanguageCompositionLocal(() -> {
        DisplayMetrics metrics = ComposeHostView.current().getResources().getDisplayMetrics();
        return Density.of(metrics.density, ComposeHostView.current().getResources().getConfiguration().fontScale);
    });
    public static final LanguageCompositionLocal hapticFeedback = new LanguageCompositionLocal(() -> new HapticImpl(ComposeHostView.current()));
    /** LocalClipboardManager under its obfuscated name. */
    public static final LanguageCompositionLocal d = clipboardManager;
}
