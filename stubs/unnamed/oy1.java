// Stand-in for androidx.compose.ui.text.TextLayoutInput under its obfuscated name oy1: what a text layout was made from (fields a..j).
package unnamed;

import java.util.List;

public final class oy1 {
    public final TextHolder a;
    public final TextStyleSpec b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final Density g;
    public final LayoutDirection h;
    public final FontLoader i;
    public final long j;
    /** The text under its real name. */
    public final TextHolder text;

    public oy1(TextHolder text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontLoader fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
        this.text = text;
    }
}
