/*
 * Undoes a registration when disposed; each constructor stores three objects and a kind of 0, 1 or
 * 2, and dispose casts the fields according to that kind. Kind 0 drops an item from a selection
 * state and from an owner's registered collection. Kind 1 removes a listener both as a lifecycle
 * observer and from a selection state. Kind 2 writes a pending entry's values back to a shared map
 * and then drops an object from that owner's set.
 */
package unnamed;

import java.util.Map;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CleanupAction implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CleanupAction(LifecycleOwner eventSource, Listener listener, SelectionState selectionState) {
        this.kind = 1;
        this.first = eventSource;
        this.second = listener;
        this.third = selectionState;
    }

    @Override
    public final void dispose() {
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        switch (this.kind) {
            case 0:
                ((SelectionState) obj).remove(obj2);
                ((OwnerHolder) obj3).registered.remove(obj2);
                break;
            case 1:
                LifecycleOwner eventSource = (LifecycleOwner) obj;
                Listener listener = (Listener) obj2;
                eventSource.getLifecycle().removeObserver((LifecycleObserver) listener);
                ((SelectionState) obj3).remove(listener);
                break;
            default:
                PendingEntry pendingEntry = (PendingEntry) obj;
                ProvidedState entryOwner = (ProvidedState) obj2;
                Map entries = entryOwner.map;
                // Unchanged entries leave the map as it is; a changed entry is stored under its
                // key, and an empty result removes the key rather than storing an empty map.
                if (pendingEntry.changed) {
                    Map map = pendingEntry.source.currentValues();
                    boolean isEmpty = map.isEmpty();
                    Object key = pendingEntry.key;
                    if (isEmpty) {
                        entries.remove(key);
                    } else {
                        entries.put(key, map);
                    }
                }
                // Runs whether or not the entry changed.
                entryOwner.set.remove(obj3);
                break;
        }
    }

    public CleanupAction(PendingEntry pendingEntry, ProvidedState entryOwner, Object obj) {
        this.kind = 2;
        this.first = pendingEntry;
        this.second = entryOwner;
        this.third = obj;
    }

    public CleanupAction(SelectionState selectionState, Object obj, OwnerHolder ownerHolder) {
        this.kind = 0;
        this.first = selectionState;
        this.second = obj;
        this.third = ownerHolder;
    }
}
