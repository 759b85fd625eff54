/*
 * Stores elements in a growable Object array with an explicit size that can be smaller than the
 * array length. Every mutator calls the inherited b() before changing anything and then increments
 * modCount. Bad indices go to Unreachable with an "Index:" and ", Size:" message instead of
 * touching the array. EMPTY is a shared zero-length instance whose inherited e flag is cleared.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends o0 implements RandomAccess {
    public static final ObjectArrayList EMPTY;
    public Object[] array;
    /**
     * Number of live elements; slots from size up to array.length are spare capacity.
     */
    public int size;

    static {
        ObjectArrayList objectArrayList = new ObjectArrayList(new Object[0], 0);
        EMPTY = objectArrayList;
        objectArrayList.e = false;
    }

    public ObjectArrayList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        b();
        // index may equal size, which appends at the end.
        if (index >= 0 && index <= size) {
            Object[] current = array;
            if (size < current.length) {
                // With spare room, the tail is shifted right by one slot to open position index.
                System.arraycopy(current, index, current, index + 1, size - index);
            } else {
                // Grow by half plus one.
                Object[] grown = new Object[size * 3 / 2 + 1];
                // When the array is full, the prefix and the tail are copied into the larger array
                // with a one-slot gap left at index.
                System.arraycopy(current, 0, grown, 0, index);
                System.arraycopy(array, index, grown, index + 1, size - index);
                array = grown;
            }
            array[index] = element;
            size++;
            modCount++;
            return;
        }
        StringBuilder message = b9.m(index, "Index:", ", Size:");
        Unreachable.f(size, message);
    }

    public final void checkIndex(int index) {
        if (index >= 0 && index < size) {
            return;
        }
        StringBuilder message = b9.m(index, "Index:", ", Size:");
        Unreachable.f(size, message);
    }

    @Override
    public final ve0 d(int initialCapacity) {
        // A capacity below size goes to Unreachable.a(); otherwise the copy keeps the same size
        // with room up to initialCapacity.
        if (initialCapacity >= size) {
            Object[] copy = Arrays.copyOf(array, initialCapacity);
            return new ObjectArrayList(copy, size);
        }
        Unreachable.a();
        return null;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public final Object remove(int index) {
        b();
        checkIndex(index);
        Object[] current = this.array;
        Object result = current[index];
        if (index < size - 1) {
            // Shifting the tail left closes the gap; removing the last element skips the copy.
            System.arraycopy(current, index + 1, current, index, (size - index) - 1);
        }
        size--;
        modCount++;
        return result;
    }

    @Override
    public final Object set(int index, Object element) {
        b();
        checkIndex(index);
        Object old = array[index];
        array[index] = element;
        modCount++;
        return old;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean add(Object element) {
        b();
        int count = size;
        Object[] current = array;
        if (count == current.length) {
            // The +1 lets a zero-length array grow: length 0 becomes 1, and 4 becomes 7.
            this.array = Arrays.copyOf(current, count * 3 / 2 + 1);
        }
        array[size++] = element;
        modCount++;
        return true;
    }
}
