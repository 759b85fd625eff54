/*
 * Set view of a KeyedArrayMap's keys that reads and writes the map directly. Removing an element
 * here removes its whole entry, and map changes show up here. add and addAll throw, since a key
 * alone cannot make an entry. Size, hashing and array copies walk slots 0 to count-1 through
 * keyAt, and iteration is handed to MapIterator.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final KeyedArrayMap map;

    public MapKeySet(KeyedArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object elem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elems) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object elem) {
        return this.map.containsKey(elem);
    }

    @Override
    public final boolean containsAll(Collection elems) {
        return this.map.containsAllKeys(elems);
    }

    @Override
    public final boolean equals(Object other) {
        KeyedArrayMap map = this.map;
        if (this == other) {
            return true;
        }
        if (other instanceof Set) {
            Set set = (Set) other;
            try {
                // The sets are equal when sizes match and every element of the other set is a key.
                // Exceptions from sets that reject null or foreign types count as not equal.
                if (map.count == set.size() && map.containsAllKeys(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        KeyedArrayMap map = this.map;
        int result = 0;
        // Sums the key hashes, counting null as 0. Equal sets get the same hash regardless of key
        // order, as the Set contract requires.
        for (int i = map.count - 1; i >= 0; i--) {
            Object elem = map.keyAt(i);
            result += elem == null ? 0 : elem.hashCode();
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object elem) {
        KeyedArrayMap map = this.map;
        int index = map.indexOfKey(elem);
        if (index < 0) {
            return false;
        }

        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elems) {
        return this.map.removeAllKeys(elems);
    }

    @Override
    public final boolean retainAll(Collection elems) {
        int oldSize = this.map.count;
        // Walks backwards so removeAt never shifts a slot not yet visited. For example, keys [a,
        // b, c] retained against {a} remove slot 2, then slot 1.
        for (int i = oldSize - 1; i >= 0; i--) {
            if (!elems.contains(this.map.keyAt(i))) {
                this.map.removeAt(i);
            }
        }
        // The set changed exactly when the count differs from its value before the loop.
        return oldSize != this.map.count;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray(Object[] elems) {
        KeyedArrayMap map = this.map;
        int size = map.count;
        // A too-small array is replaced by a new one of the same component type. A larger array
        // gets null just after the last key.
        if (elems.length < size) {
            elems = (Object[]) Array.newInstance(elems.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            elems[i] = map.keyAt(i);
        }
        if (elems.length > size) {
            elems[size] = null;
        }
        return elems;
    }

    @Override
    public final Object[] toArray() {
        KeyedArrayMap map = this.map;
        int size = map.count;
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++) {
            result[i] = map.keyAt(i);
        }
        return result;
    }
}
