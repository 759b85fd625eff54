// Stand-in for androidx.compose.ui.graphics.Color under the obfuscated name dk: a boxed ColorValue; its statics hand on to ColorValue.
package unnamed;

public final class dk extends ColorValue {
    /** The boxed Color (value class instance), field a. */
    public dk(long value) {
        super(value);
    }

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
