/*
 * Adapts a NodeVector to java.util.List and Kotlin's mutable-list marker by forwarding most calls
 * to the store and reading its size and elements directly. Iterators and sublists are built over
 * this wrapper, not over the store itself. Index-based reads, removes, sets and sublists go
 * through Notice checks first. Bulk removals report a change by comparing the store's size before
 * and after.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ArrayBackedList implements List, KMutableList {
    /**
     * Shared store. This list holds no elements of its own, and iterators and sublists reach the
     * store through this wrapper.
     */
    public final NodeVector backing;

    public ArrayBackedList(NodeVector objectStore) {
        this.backing = objectStore;
    }

    @Override
    public final int indexOf(Object obj) {
        return this.backing.indexOf(obj);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        NodeVector objectStore = this.backing;
        int previousSize = objectStore.size;
        for (int i = previousSize - 1; -1 < i; --i) {
            if (!collection.contains(objectStore.elements[i])) {
                objectStore.removeAt(i);
            }
        }
        return previousSize != objectStore.size;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final boolean remove(Object obj) {
        return this.backing.remove(obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ArrayListIterator(this, i);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.contains(obj);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final ListIterator listIterator() {
        return new ArrayListIterator(this, 0);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return VpnUiUtils.toTypedArrayCopy(this, objArr);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        return this.backing.insertAll(i, collection);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (!collection.isEmpty()) {
            NodeVector objectStore = this.backing;
            int previousSize = objectStore.size;
            Iterator<?> iterator = collection.iterator();
            while (iterator.hasNext()) {
                objectStore.remove(iterator.next());
            }
            return previousSize != objectStore.size;
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Object remove(int i) {
        Notice.checkIndex(this, i);
        return this.backing.removeAt(i);
    }

    @Override
    public final boolean add(Object obj) {
        this.backing.append(obj);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        NodeVector objectStore = this.backing;
        // Inserting at the current size appends the whole collection to the end.
        return objectStore.insertAll(objectStore.size, collection);
    }

    @Override
    public final Object set(int i, Object obj) {
        Notice.checkIndex(this, i);
        return this.backing.set(i, obj);
    }

    @Override
    public final void add(int i, Object obj) {
        this.backing.insert(i, obj);
    }

    @Override
    public final List subList(int i, int i2) {
        Notice.checkRange(this, i, i2);
        return new ArraySubList(this, i, i2);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Scans from size-1 down to 0, so [a, b, a] gives 2 for a. An empty store returns -1
        // without reading elements.
        NodeVector objectStore = this.backing;
        int n = objectStore.size;
        if (n > 0) {
            Object[] elements = objectStore.elements;
            int j = n - 1;
            do {
                if (KotlinHelpers.areEqual(obj, elements[j])) {
                    return j;
                }
            } while (--j >= 0);
        }
        return -1;
    }

    @Override
    public final Object get(int i) {
        Notice.checkIndex(this, i);
        return this.backing.elements[i];
    }

    @Override
    public final Iterator iterator() {
        return new ArrayListIterator(this, 0);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection returns true; otherwise the loop stops at the first element the
        // store does not contain.
        for (Object element : collection) {
            if (!this.backing.contains(element))
                return false;
        }
        return true;
    }

    @Override
    public final Object[] toArray() {
        return VpnUiUtils.toArrayCopy(this);
    }
}
