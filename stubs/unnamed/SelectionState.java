// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes recompose the root.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Signals Composer.stateChanged at once on each change, unlike the public SnapshotStateList, which
 * writes snapshot records that observers see only when the snapshot is applied.
 */
public final class SelectionState extends ArrayList<Object> {
    public SelectionState() {
    }

    /** A new list holding the elements (toMutableStateList): nothing observed it yet, so nothing recomposes. */
    public SelectionState(Collection<?> elements) {
        super(elements);
    }

    @Override
    public boolean add(Object element) {
        super.add(element);
        Composer.stateChanged();
        return true;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        Composer.stateChanged();
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean changed = super.addAll(elements);
        if (changed) {
            Composer.stateChanged();
        }
        return changed;
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = super.set(index, element);
        Composer.stateChanged();
        return previous;
    }

    @Override
    public Object remove(int index) {
        Object previous = super.remove(index);
        Composer.stateChanged();
        return previous;
    }

    @Override
    public boolean remove(Object element) {
        boolean changed = super.remove(element);
        if (changed) {
            Composer.stateChanged();
        }
        return changed;
    }

    @Override
    public void clear() {
        boolean wasEmpty = isEmpty();
        super.clear();
        if (!wasEmpty) {
            Composer.stateChanged();
        }
    }
}
