// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (also mq1): a set of snapshot ids as explicit ids below a base and two 64-bit masks above it.
package unnamed;

public final class SnapshotParent {
    public static final SnapshotParent EMPTY = new SnapshotParent(0L, 0L, 0, null);

    /** upperSet: ids lowerBound + 64 .. + 127. */
    public final long e;
    /** lowerSet: ids lowerBound .. + 63. */
    public final long f;
    public final int g;
    /** belowBound: explicit ids below lowerBound. */
    public final int[] h;

    public SnapshotParent(long upperSet, long lowerSet, int lowerBound, int[] belowBound) {
        this.e = upperSet;
        this.f = lowerSet;
        this.g = lowerBound;
        this.h = belowBound;
    }
}
