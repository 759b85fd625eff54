// Stand-in for androidx.compose.material3's LocalColorScheme under the holder name ThemeLocals (colors), handed on to hk.a.
package unnamed;

public final class ThemeLocals {
    public static final LanguageCompositionLocal colors = hk.a;

    private ThemeLocals() {
    }
}
