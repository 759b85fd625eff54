// Stand-in for hq1, holder of Snapshot.restoreCurrent: makes previous the thread's current snapshot again.
package unnamed;

public final class hq1 {
    private hq1() {
    }

    public static void p(Object previous) {
        SnapshotRegistry.restore(previous);
    }
}
