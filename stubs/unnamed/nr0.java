// Stand-in for androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache under its obfuscated name nr0: the inputs of a text layout and its last result.
package unnamed;

public final class nr0 {
    /** text */
    public TextHolder a;
    /** style */
    public TextStyleSpec b;
    /** fontFamilyResolver */
    public FontLoader c;
    /** overflow */
    public int d;
    /** softWrap */
    public boolean e;
    /** maxLines */
    public int f;
    /** minLines */
    public int g;
    /** density */
    public Density j;
    /** paragraphIntrinsics */
    public Object k;
    /** layoutCache (the last TextLayoutResult) */
    public TextLayoutState m;
    /** cachedIntrinsicHeightInputWidth */
    public int n = -1;
    /** cachedIntrinsicHeight */
    public int o = -1;

    public nr0(TextHolder text, TextStyleSpec style, FontLoader fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.a = text;
        this.b = style;
        this.c = fontFamilyResolver;
        this.d = overflow;
        this.e = softWrap;
        this.f = maxLines;
        this.g = minLines;
    }

    /** setDensity: a new density drops the cached layout. */
    public void c(Density density) {
        if (this.j == null || density == null || this.j.c() != density.c() || this.j.o() != density.o()) {
            this.j = density;
            this.k = null;
            this.m = null;
            this.n = -1;
            this.o = -1;
        }
    }
}
