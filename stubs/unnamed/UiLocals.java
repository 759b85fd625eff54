// Stand-in for androidx.compose.ui.platform's composition locals under the tree's name UiLocals: LocalDensity (LocalKeys.density) and LocalAccessibilityManager (LOCAL_HANDLER; none in the stand-in, so null).
package unnamed;

public final class UiLocals {
    public static final LanguageCompositionLocal LOCAL_DENSITY = LocalKeys.density;
    public static final LanguageCompositionLocal LOCAL_HANDLER = new LanguageCompositionLocal(() -> null);

    private UiLocals() {
    }
}
