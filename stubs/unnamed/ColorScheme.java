// Stand-in for androidx.compose.material3.ColorScheme (also gk, AppColors, ColorPalette, ThemeColors, the colour reads of ThemeState): the theme's colours as packed Color longs.
package unnamed;

public final class ColorScheme {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;

    /**
     * Extra aliases not in material3's ColorScheme: each copies one role's colour at construction,
     * e.g. textColor and contentColor both take onSurface.
     */
    public final long textColor;
    public final long accentColor;
    public final long mutedColor;
    public final long contentColor;
    public final long accent;
    public final long muted;
    public final long chipColor;
    public final long onAccentColor;
    public final long trackColor;
    public final long trackBorderColor;
    public final long barColor;

    public NavItemColors R;
    public BorderColors U;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
        this.D = surfaceBright;
        this.E = surfaceContainer;
        this.F = surfaceContainerHigh;
        this.G = surfaceContainerHighest;
        this.H = surfaceContainerLow;
        this.I = surfaceContainerLowest;
        this.J = surfaceDim;
        this.textColor = onSurface;
        this.accentColor = primary;
        this.mutedColor = onSurfaceVariant;
        this.contentColor = onSurface;
        this.accent = primary;
        this.muted = onSurfaceVariant;
        this.chipColor = secondaryContainer;
        this.onAccentColor = onPrimary;
        this.trackColor = surfaceVariant;
        this.trackBorderColor = outline;
        this.barColor = surfaceContainer;
    }

    /**
     * Fixed light palette with no parameters, unlike material3's lightColorScheme, which lets a
     * caller override each colour through defaulted arguments.
     */
    public static ColorScheme light() {
        return new ColorScheme(
                ColorValue.pack(0xFF6750A4),
                ColorValue.pack(0xFFFFFFFF),
                ColorValue.pack(0xFFEADDFF),
                ColorValue.pack(0xFF21005D),
                ColorValue.pack(0xFFD0BCFF),
                ColorValue.pack(0xFF625B71),
                ColorValue.pack(0xFFFFFFFF),
                ColorValue.pack(0xFFE8DEF8),
                ColorValue.pack(0xFF1D192B),
                ColorValue.pack(0xFF7D5260),
                ColorValue.pack(0xFFFFFFFF),
                ColorValue.pack(0xFFFFD8E4),
                ColorValue.pack(0xFF31111D),
                ColorValue.pack(0xFFFFFBFE),
                ColorValue.pack(0xFF1C1B1F),
                ColorValue.pack(0xFFFFFBFE),
                ColorValue.pack(0xFF1C1B1F),
                ColorValue.pack(0xFFE7E0EC),
                ColorValue.pack(0xFF49454F),
                ColorValue.pack(0xFF6750A4),
                ColorValue.pack(0xFF313033),
                ColorValue.pack(0xFFF4EFF4),
                ColorValue.pack(0xFFB3261E),
                ColorValue.pack(0xFFFFFFFF),
                ColorValue.pack(0xFFF9DEDC),
                ColorValue.pack(0xFF410E0B),
                ColorValue.pack(0xFF79747E),
                ColorValue.pack(0xFFCAC4D0),
                ColorValue.pack(0xFF000000),
                ColorValue.pack(0xFFFEF7FF),
                ColorValue.pack(0xFFF3EDF7),
                ColorValue.pack(0xFFECE6F0),
                ColorValue.pack(0xFFE6E0E9),
                ColorValue.pack(0xFFF7F2FA),
                ColorValue.pack(0xFFFFFFFF),
                ColorValue.pack(0xFFDED8E1));
    }

    /**
     * Fixed dark palette with no parameters, unlike material3's darkColorScheme, which takes each
     * colour as a defaulted argument.
     */
    public static ColorScheme dark() {
        return new ColorScheme(
                ColorValue.pack(0xFFD0BCFF),
                ColorValue.pack(0xFF381E72),
                ColorValue.pack(0xFF4F378B),
                ColorValue.pack(0xFFEADDFF),
                ColorValue.pack(0xFF6750A4),
                ColorValue.pack(0xFFCCC2DC),
                ColorValue.pack(0xFF332D41),
                ColorValue.pack(0xFF4A4458),
                ColorValue.pack(0xFFE8DEF8),
                ColorValue.pack(0xFFEFB8C8),
                ColorValue.pack(0xFF492532),
                ColorValue.pack(0xFF633B48),
                ColorValue.pack(0xFFFFD8E4),
                ColorValue.pack(0xFF1C1B1F),
                ColorValue.pack(0xFFE6E1E5),
                ColorValue.pack(0xFF1C1B1F),
                ColorValue.pack(0xFFE6E1E5),
                ColorValue.pack(0xFF49454F),
                ColorValue.pack(0xFFCAC4D0),
                ColorValue.pack(0xFFD0BCFF),
                ColorValue.pack(0xFFE6E1E5),
                ColorValue.pack(0xFF313033),
                ColorValue.pack(0xFFF2B8B5),
                ColorValue.pack(0xFF601410),
                ColorValue.pack(0xFF8C1D18),
                ColorValue.pack(0xFFF9DEDC),
                ColorValue.pack(0xFF938F99),
                ColorValue.pack(0xFF49454F),
                ColorValue.pack(0xFF000000),
                ColorValue.pack(0xFF3B383E),
                ColorValue.pack(0xFF211F26),
                ColorValue.pack(0xFF2B2930),
                ColorValue.pack(0xFF36343B),
                ColorValue.pack(0xFF1D1B20),
                ColorValue.pack(0xFF0F0D13),
                ColorValue.pack(0xFF141218));
    }
}
