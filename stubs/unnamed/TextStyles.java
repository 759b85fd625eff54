// Stand-in for androidx.compose.material3.Typography (also g22, the text-style reads of ThemeState and ViewModelRef): the Material 3 type scale.
package unnamed;

/**
 * The fifteen sizes, weights, line heights and letter spacings follow Material 3's default scale.
 * The font family and line-height style that material3 also sets are left out.
 */
public final class TextStyles {
    public final TextStyleSpec a;
    public final TextStyleSpec b;
    public final TextStyleSpec c;
    public final TextStyleSpec d;
    public final TextStyleSpec e;
    public final TextStyleSpec f;
    public final TextStyleSpec g;
    public final TextStyleSpec h;
    public final TextStyleSpec i;
    public final TextStyleSpec j;
    public final TextStyleSpec k;
    public final TextStyleSpec l;
    public final TextStyleSpec m;
    public final TextStyleSpec n;
    public final TextStyleSpec o;

    public final TextStyleSpec labelStyle;
    public final TextStyleSpec markerStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec textStyle;

    public TextStyles() {
        this.a = TextStyleSpec.of(57f, FontWeights.Normal, 64f, -0.25f);
        this.b = TextStyleSpec.of(45f, FontWeights.Normal, 52f, 0f);
        this.c = TextStyleSpec.of(36f, FontWeights.Normal, 44f, 0f);
        this.d = TextStyleSpec.of(32f, FontWeights.Normal, 40f, 0f);
        this.e = TextStyleSpec.of(28f, FontWeights.Normal, 36f, 0f);
        this.f = TextStyleSpec.of(24f, FontWeights.Normal, 32f, 0f);
        this.g = TextStyleSpec.of(22f, FontWeights.Normal, 28f, 0f);
        this.h = TextStyleSpec.of(16f, FontWeights.Medium, 24f, 0.15f);
        this.i = TextStyleSpec.of(14f, FontWeights.Medium, 20f, 0.1f);
        this.j = TextStyleSpec.of(16f, FontWeights.Normal, 24f, 0.5f);
        this.k = TextStyleSpec.of(14f, FontWeights.Normal, 20f, 0.25f);
        this.l = TextStyleSpec.of(12f, FontWeights.Normal, 16f, 0.4f);
        this.m = TextStyleSpec.of(14f, FontWeights.Medium, 20f, 0.1f);
        this.n = TextStyleSpec.of(12f, FontWeights.Medium, 16f, 0.5f);
        this.o = TextStyleSpec.of(11f, FontWeights.Medium, 16f, 0.5f);
        this.labelStyle = this.j;
        this.markerStyle = this.h;
        this.bodyStyle = this.k;
        this.textStyle = this.l;
    }
}
