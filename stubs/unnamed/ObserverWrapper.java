// Stand-in for the takeNestedSnapshot / takeNestedMutableSnapshot lambdas of androidx.compose.runtime.snapshots.GlobalSnapshot: id 0 wraps a read observer, id 1 makes the nested snapshot from the invalid set.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Function1<Object, Object> {
    public final Object observer;
    public final int id;

    public ObserverWrapper(Object observer, int id) {
        this.observer = observer;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (this.id == 0) {
            return this.observer == null ? null : ((Function1) this.observer).invoke(value);
        }
        SnapshotParent invalid = (SnapshotParent) value;
        if (this.observer instanceof MergeObserver) {
            MergeObserver merged = (MergeObserver) this.observer;
            return new MutableSnapshotBase(SnapshotRegistry.newId(), invalid, merged.readObserver, merged.writeObserver);
        }
        return new SnapshotHandle(SnapshotRegistry.newId(), (Function1) this.observer);
    }
}
