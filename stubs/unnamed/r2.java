// Stand-in for r2, the ObserverHandle of Snapshot.registerApplyObserver (kind 1): a() removes the apply observer again.
package unnamed;

/**
 * Under the lock, swaps both observer lists for copies lacking its observer.
 */
public final class r2 {
    public final int kind;
    public final Object observer;

    public r2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public void a() {
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = without(SnapshotRegistry.applyObservers, this.observer);
            SnapshotRegistry.g = without(SnapshotRegistry.g, this.observer);
        }
    }

    static java.util.List without(java.util.List list, Object element) {
        java.util.ArrayList copy = new java.util.ArrayList(list);
        copy.remove(element);
        return copy;
    }
}
