// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateSet (mutableStateSetOf; also yq1): a set whose changes recompose the root.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Only add, addAll, remove and clear drop the record and recompose. Changes made through retainAll
 * or an iterator's remove go unseen here, unlike SnapshotStateSet, which records each change.
 */
public final class ObservableSet extends LinkedHashSet<Object> {
    private Record record;

    /** The state record: contents is an immutable copy, a new object after each change. */
    public static final class Record {
        public final Set<Object> contents;

        Record(Set<Object> contents) {
            this.contents = contents;
        }
    }

    public ObservableSet() {
    }

    public Record readRecord() {
        if (this.record == null) {
            this.record = new Record(Collections.unmodifiableSet(new LinkedHashSet<>(this)));
        }
        return this.record;
    }

    private void changed() {
        this.record = null;
        Composer.stateChanged();
    }

    @Override
    public boolean add(Object element) {
        boolean changed = super.add(element);
        if (changed) {
            changed();
        }
        return changed;
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= super.add(element);
        }
        if (changed) {
            changed();
        }
        return changed;
    }

    @Override
    public boolean remove(Object element) {
        boolean changed = super.remove(element);
        if (changed) {
            changed();
        }
        return changed;
    }

    @Override
    public void clear() {
        boolean wasEmpty = isEmpty();
        super.clear();
        if (!wasEmpty) {
            changed();
        }
    }
}
