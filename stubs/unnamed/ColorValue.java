// Stand-in for androidx.compose.ui.graphics.Color: an sRGB colour packed in a long as Compose packs it (ARGB in the high half), boxed when needed, with its helpers.
package unnamed;

public class ColorValue {
    /** Color.Unspecified (the unspecified colour space id 16 in the low bits). */
    public static final long UNSPECIFIED = 16L;
    public static final long Unspecified = UNSPECIFIED;
    public static final long Transparent = 0L;
    public static final long Black = pack(0xFF000000);
    public static final long White = pack(0xFFFFFFFF);
    /** The default content colour: black. */
    public static final long DEFAULT = Black;
    public static final int defaultFlags = 0;
    /** The default colour argument (Color.Unspecified: take the theme's). */
    public static final long defaultColor = UNSPECIFIED;

    public final long value;
    /** value under its obfuscated name. */
    public final long a;

    public ColorValue(long value) {
        this.value = value;
        this.a = value;
    }

    /** Color(argb: Int). */
    public static long pack(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static long fromComponents(float red, float green, float blue, float alpha) {
        int argb = (toByte(alpha) << 24) | (toByte(red) << 16) | (toByte(green) << 8) | toByte(blue);
        return pack(argb);
    }

    private static int toByte(float component) {
        return (int) (Math.max(0.0F, Math.min(1.0F, component)) * 255.0F + 0.5F);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0F;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255.0F;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255.0F;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255.0F;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        if (color == UNSPECIFIED) {
            return color;
        }
        return fromComponents(red(color), green(color), blue(color), alpha);
    }

    /** The colour-space id held in the low six bits (0 is sRGB). */
    public static int colorSpace(long color) {
        return (int) (color & 0x3f);
    }

    /** Color.convert(colorSpace): every colour here is sRGB, so it stays as it is. */
    public static long convert(long color, Object colorSpace) {
        return color;
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    /** Porter-Duff source-over of a translucent colour on a background. */
    public static long compositeOver(long color, long background) {
        float fa = alpha(color);
        float ba = alpha(background);
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return Transparent;
        }
        return fromComponents(
                (red(color) * fa + red(background) * ba * (1.0F - fa)) / a,
                (green(color) * fa + green(background) * ba * (1.0F - fa)) / a,
                (blue(color) * fa + blue(background) * ba * (1.0F - fa)) / a,
                a);
    }

    /** Relative luminance (sRGB). */
    public static float luminance(long color) {
        return 0.2126F * linear(red(color)) + 0.7152F * linear(green(color)) + 0.0722F * linear(blue(color));
    }

    private static float linear(float c) {
        return c <= 0.04045F ? c / 12.92F : (float) Math.pow((c + 0.055F) / 1.055F, 2.4F);
    }

    public static long lerp(long start, long stop, float fraction) {
        return fromComponents(
                red(start) + (red(stop) - red(start)) * fraction,
                green(start) + (green(stop) - green(start)) * fraction,
                blue(start) + (blue(stop) - blue(start)) * fraction,
                alpha(start) + (alpha(stop) - alpha(start)) * fraction);
    }

    public static String toString(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return toString(this.value);
    }

    /** Color's equals-impl0 over packed values. */
    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
