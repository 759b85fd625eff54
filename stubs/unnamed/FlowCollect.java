// Stand-in for the R8-merged static facade FlowCollect, another name of CloseUtils: its kotlin.io part (closeFinally) comes from CloseUtils; and Compose ui's DistanceAndInLayer comparison.
package unnamed;

public class FlowCollect extends CloseUtils {
    /** DistanceAndInLayer.compareTo: a hit in the layer wins, then the shorter distance. */
    public static int compareDistance(long a, long b) {
        boolean aInLayer = DistanceCodec.isInLayer(a);
        if (aInLayer != DistanceCodec.isInLayer(b)) {
            return aInLayer ? -1 : 1;
        }
        return Float.compare(DistanceCodec.distance(a), DistanceCodec.distance(b));
    }
}
