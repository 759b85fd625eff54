// Stand-in for androidx.compose.material3's LocalColorScheme under the holder name PaletteLocals (LOCAL_PALETTE, CURRENT), handed on to hk.a.
package unnamed;

public final class PaletteLocals {
    public static final LanguageCompositionLocal LOCAL_PALETTE = hk.a;
    public static final LanguageCompositionLocal CURRENT = hk.a;

    private PaletteLocals() {
    }
}
