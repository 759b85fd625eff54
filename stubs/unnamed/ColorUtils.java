// Stand-in for androidx.compose.ui.graphics.ColorKt / Color statics under the name ColorUtils: hands on to ColorValue.
package unnamed;

public final class ColorUtils {
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;
    public static final long defaultColor = ColorValue.DEFAULT;

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    public static float alpha(long color) {
        return ColorValue.alpha(color);
    }

    public static int colorSpace(long color) {
        return ColorValue.colorSpace(color);
    }

    public static boolean colorEquals(long first, long second) {
        return ColorValue.colorEquals(first, second);
    }
}
