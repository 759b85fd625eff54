// Stand-in for androidx.compose.material3.CardDefaults.cardColors and the MaterialTheme colour reads the settings list uses (outline, background).
package unnamed;

public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    /**
     * Only a container and a content colour come back. Material3's CardColors also carries
     * disabled container and content colours, which this stub has no place for.
     */
    public static Cards.Colors cardColors(long containerColor, Composer composer, int changed) {
        ColorScheme scheme = scheme(composer);
        long container = ColorValue.isSpecified(containerColor) ? containerColor : scheme.G;
        return new Cards.Colors(container, contentColorFor(container, composer));
    }

    public static long outlineColor(Composer composer) {
        return scheme(composer).B;
    }

    public static long backgroundColor(Composer composer) {
        return scheme(composer).n;
    }

    static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(hk.a);
    }

    static TextStyles typography(Composer composer) {
        return (TextStyles) composer.consume(h22.a);
    }

    static long contentColorFor(long background, Composer composer) {
        ColorScheme s = scheme(composer);
        if (background == s.a) return s.b;
        if (background == s.f) return s.g;
        if (background == s.j) return s.k;
        if (background == s.n) return s.o;
        if (background == s.w) return s.x;
        if (background == s.c) return s.d;
        if (background == s.h) return s.i;
        if (background == s.l) return s.m;
        if (background == s.y) return s.z;
        if (background == s.u) return s.v;
        if (background == s.r) return s.s;
        if (background == s.p || background == s.D || background == s.E || background == s.F || background == s.G || background == s.H || background == s.I || background == s.J) return s.q;
        return currentContentColor(composer);
    }

    static long currentContentColor(Composer composer) {
        return colorOf(composer.consume(zo.a));
    }

    static long colorOf(Object boxed) {
        if (boxed instanceof ColorValue) {
            return ((ColorValue) boxed).value;
        }
        if (boxed instanceof Long) {
            return (Long) boxed;
        }
        return ColorValue.UNSPECIFIED;
    }
}
