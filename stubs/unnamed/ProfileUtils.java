// Stand-in for the R8-merged static holder ProfileUtils: its Compose ui members, IntSize.toSize (b0) and NodeKind's mask (kindBit).
package unnamed;

public final class ProfileUtils {
    private ProfileUtils() {
    }

    /** IntSize.toSize(): the packed int size as a packed float Size. */
    public static long b0(long intSize) {
        return Sizes.pack((float) IntSize.width(intSize), (float) IntSize.height(intSize));
    }

    /** NodeKind(mask): the kind set of a Modifier.Node kind is its mask bit. */
    public static int kindBit(int mask) {
        return mask;
    }
}
