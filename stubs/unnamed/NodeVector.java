// Stand-in for androidx.compose.runtime.collection.MutableVector (also NodeList, ObjectStore): a growable array with its backing array (content, also elements) and size as fields, usable as a List.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

public final class NodeVector extends AbstractList<Object> {
    public Object[] content;
    public Object[] elements;
    public int size;

    /**
     * Size starts at zero whatever the initial array holds. MutableVector's constructor takes the
     * size alongside the array, so its first elements count from the start.
     */
    public NodeVector(Object[] initial) {
        this.content = initial;
        this.elements = initial;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > this.content.length) {
            Object[] grown = Arrays.copyOf(this.content, Math.max(capacity, this.content.length * 2));
            this.content = grown;
            this.elements = grown;
        }
    }

    @Override
    public boolean add(Object element) {
        append(element);
        return true;
    }

    @Override
    public void add(int index, Object element) {
        insert(index, element);
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public int size() {
        return this.size;
    }

    public void append(Object element) {
        ensureCapacity(this.size + 1);
        this.content[this.size++] = element;
    }

    public void insert(int index, Object element) {
        ensureCapacity(this.size + 1);
        System.arraycopy(this.content, index, this.content, index + 1, this.size - index);
        this.content[index] = element;
        this.size++;
    }

    public boolean insertAll(int index, Collection<?> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(this.size + count);
        System.arraycopy(this.content, index, this.content, index + count, this.size - index);
        int i = index;
        for (Object element : elements) {
            this.content[i++] = element;
        }
        this.size += count;
        return true;
    }

    @Override
    public Object get(int index) {
        return this.content[index];
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = this.content[index];
        this.content[index] = element;
        return previous;
    }

    @Override
    public int indexOf(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public Object removeAt(int index) {
        Object removed = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override
    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }
}
