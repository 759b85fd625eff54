// Stand-in for androidx.compose.ui.geometry.Size's accessors: width and height of a size packed in a long (width high float, height low float).
package unnamed;

public class Sizes {
    /** Size.Unspecified: two NaNs. */
    public static final long Unspecified = 0x7fc000007fc00000L;
    public static final long Zero = 0L;

    public static long pack(float width, float height) {
        return Offset.pack(width, height);
    }

    public static float width(long size) {
        return Offset.getX(size);
    }

    public static float height(long size) {
        return Offset.getY(size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static boolean isEmpty(long size) {
        return width(size) <= 0.0F || height(size) <= 0.0F;
    }
}
