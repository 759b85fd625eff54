// Stand-in for androidx.compose.material3.Shapes (extraSmall..extraLarge, read through ThemeResolver) merged with ColorSchemeKt's statics (LOCAL = LocalColorScheme, colorFromToken), handed on to hk.
package unnamed;

/**
 * Compose's Shapes compares all five shapes in equals, but this stub keeps identity equals, so two
 * separate instances never compare equal.
 */
public final class ThemeTokens {
    public static final LanguageCompositionLocal LOCAL = hk.a;

    public final ShapeSpec extraSmall;
    public final ShapeSpec small;
    public final ShapeSpec medium;
    public final ShapeSpec large;
    public final ShapeSpec extraLarge;

    public ThemeTokens() {
        this(corners(4.0f), corners(8.0f), corners(12.0f), corners(16.0f), corners(28.0f));
    }

    public ThemeTokens(ShapeSpec extraSmall, ShapeSpec small, ShapeSpec medium, ShapeSpec large, ShapeSpec extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    public static long colorFromToken(ColorScheme scheme, int token) {
        return hk.c(scheme, token);
    }

    private static ShapeSpec corners(float dp) {
        return new ShapeSpec.Corners(dp, dp, dp, dp);
    }
}
