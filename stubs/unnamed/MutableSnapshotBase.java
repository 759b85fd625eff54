// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (the base of the first commit's GlobalSnapshot): an id, its invalid set and observers; the stand-in's states are not versioned by snapshots.
package unnamed;

import java.util.HashSet;
import kotlin.jvm.functions.Function1;

public class MutableSnapshotBase {
    /** The set of objects modified in the snapshot. */
    public static final class Modified extends HashSet<Object> {
        /** isNotEmpty. */
        public boolean f() {
            return !isEmpty();
        }
    }

    public int d;
    public final SnapshotParent invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public Modified h;

    public MutableSnapshotBase(int id, SnapshotParent invalid, Function1 readObserver, Function1 writeObserver) {
        this.d = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** takeNestedMutableSnapshot. */
    public MutableSnapshotBase A(Function1 readObserver, Function1 writeObserver) {
        return (MutableSnapshotBase) SnapshotRegistry.runApplyObserver(new ObserverWrapper(new MergeObserver(readObserver, writeObserver, 0), 1));
    }

    /** dispose. */
    public void c() {
        SnapshotRegistry.releaseId(this.d);
        this.d = -1;
    }

    /** nestedActivated. */
    public void k() {
    }

    /** nestedDeactivated. */
    public void l() {
    }

    /** notifyObjectsInitialized. */
    public void m() {
    }

    /** takeNestedSnapshot (read-only). */
    public SnapshotHandle t(Function1 readObserver) {
        return (SnapshotHandle) SnapshotRegistry.runApplyObserver(new ObserverWrapper(new ObserverWrapper(readObserver, 0), 1));
    }

    /** apply: the result object. */
    public Object v() {
        SnapshotRegistry.advanceGlobal();
        return null;
    }

    /** enter: makes this the current snapshot of the thread and returns the previous one. */
    public Object j() {
        return SnapshotRegistry.enter(this);
    }
}
