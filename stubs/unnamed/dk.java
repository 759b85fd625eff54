// Stand-in for androidx.compose.ui.graphics.Color's statics under the obfuscated name dk: hands on to ColorValue.
package unnamed;

public final class dk {
    public static final long b = ColorValue.Black;
    public static final long f = ColorValue.Transparent;
    public static final long g = ColorValue.UNSPECIFIED;

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    /** convert(colorSpace) */
    public static long a(long color, Object colorSpace) {
        return ColorValue.convert(color, colorSpace);
    }

    public static float h(long color) {
        return ColorValue.red(color);
    }

    public static float g(long color) {
        return ColorValue.green(color);
    }

    public static float e(long color) {
        return ColorValue.blue(color);
    }

    public static float d(long color) {
        return ColorValue.alpha(color);
    }
}
