/*
 * The global snapshot of the snapshot registry. A and t create child snapshots through
 * SnapshotRegistry.runApplyObserver, m advances the global state, c gives back its id, and k, l
 * and v reject the call. Its observer is chosen under the registry lock while the base
 * constructor's arguments are evaluated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class GlobalSnapshot extends MutableSnapshotBase {

    public GlobalSnapshot(int i, SnapshotParent parent) {
        super(i, parent, null, pickObserver());
    }

    // Chooses the observer handed to the base constructor, under the registry lock.
    private static Function1 pickObserver() {
        Function1 observer;
        synchronized (SnapshotRegistry.lock) {
            List observers = SnapshotRegistry.observers;
            // With exactly one registered observer, that observer is used as is; with none or
            // several, the list is wrapped in an ObserverList.
            observer = (Function1) CollectionsKt2.singleOrNull(observers);
            if (observer == null) {
                observer = new ObserverList(observers, 0);
            }
        }
        return observer;
    }

    @Override
    public final MutableSnapshotBase A(Function1 readObserver, Function1 writeObserver) {
        MergeObserver mergeObserver = new MergeObserver(readObserver, writeObserver, 0);
        return (MutableSnapshotBase) SnapshotRegistry.runApplyObserver(new ObserverWrapper(mergeObserver, 1));
    }

    @Override
    public final void c() {
        synchronized (SnapshotRegistry.lock) {
            int i = this.d;
            // A negative id means the id was already released and set to -1, so repeated calls
            // release it only once.
            if (i >= 0) {
                SnapshotRegistry.releaseId(i);
                this.d = -1;
            }
        }
    }

    @Override
    public final void k() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void l() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void m() {
        SnapshotRegistry.advanceGlobal();
    }

    @Override
    public final SnapshotHandle t(Function1 readObserver) {
        ObserverWrapper observer = new ObserverWrapper(readObserver, 0);
        return (SnapshotHandle) SnapshotRegistry.runApplyObserver(new ObserverWrapper(observer, 1));
    }

    @Override
    public final ProfileCopier v() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
