// Stand-in for okio's checkOffsetAndCount under the name BoundsCheck.
package unnamed;

public final class BoundsCheck {
    private BoundsCheck() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
