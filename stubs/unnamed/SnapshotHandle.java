// Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot (takeNestedSnapshot's result): reports state reads to its read observer while entered.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotHandle {
    public final int id;
    public final Function1 readObserver;

    public SnapshotHandle(int id, Function1 readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    /** enter: returns the previous current snapshot (hq1.p restores it). */
    public Object j() {
        return SnapshotRegistry.enter(this);
    }

    /** dispose. */
    public void c() {
        SnapshotRegistry.releaseId(this.id);
    }
}
