// Stand-in for androidx.compose.material3's LocalColorScheme and contentColorFor under the holder name ColorPaletteLocals, handed on to hk.a and ThemeDefaults.
package unnamed;

public final class ColorPaletteLocals {
    public static final LanguageCompositionLocal LOCAL_PALETTE = hk.a;

    private ColorPaletteLocals() {
    }

    public static long contentColorFor(long background, Composer composer) {
        return ThemeDefaults.contentColorFor(background, composer);
    }
}
