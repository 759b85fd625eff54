// Stand-in for androidx.collection's index-based ArrayMap iterator (kind 0: keys) under the name MapIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator<Object> {
    private final KeyedArrayMap map;
    private int index;
    private boolean canRemove;

    /**
     * The kind argument is ignored, so every kind yields keys here, unlike ArrayMap's value and
     * entry iterators.
     */
    public MapIterator(KeyedArrayMap map, int kind) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return map.keyAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.removeAt(--index);
        canRemove = false;
    }
}
