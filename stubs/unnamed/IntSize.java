// Stand-in for androidx.compose.ui.unit.IntSize: width and height packed in a long (width high int, height low int), boxed when needed.
package unnamed;

public final class IntSize {
    public static final long Zero = 0L;

    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return width(this.packedValue) + " x " + height(this.packedValue);
    }
}
