// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer under its obfuscated name dq0: the inputs that fix a min-lines height, the last one kept.
package unnamed;

public final class dq0 {
    /** The last created constrainer (Companion.last). */
    public static dq0 h;

    /** layoutDirection */
    public final LayoutDirection a;
    /** inputTextStyle */
    public final TextStyleSpec b;
    /** density */
    public final Density c;
    /** fontFamilyResolver */
    public final FontLoader d;

    public dq0(LayoutDirection layoutDirection, TextStyleSpec inputTextStyle, Density density, FontLoader fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = inputTextStyle;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
