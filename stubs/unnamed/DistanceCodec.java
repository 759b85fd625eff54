// Stand-in for androidx.compose.ui.node.DistanceAndInLayer's packing: a hit distance (float, high half) and whether it is in the layer (low half).
package unnamed;

public final class DistanceCodec {
    public static long pack(float distance, boolean isInLayer) {
        return ((long) Float.floatToRawIntBits(distance) << 32) | (isInLayer ? 1L : 0L);
    }

    public static float distance(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static boolean isInLayer(long packed) {
        return (int) packed != 0;
    }
}
