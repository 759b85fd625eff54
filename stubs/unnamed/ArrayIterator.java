// Stand-in for kotlin.jvm.internal.ArrayIterator (Array.iterator(), R8-merged with the entries iterator) under the names ArrayIterator and ArrayIteratorImpl: iterates an array, or the elements of an Iterable.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    public final int kind;
    private final Object[] array;
    private final Iterator source;
    private int index;

    public ArrayIterator(int kind, Object elements) {
        this.kind = kind;
        if (elements instanceof Object[]) {
            this.array = (Object[]) elements;
            this.source = null;
        } else {
            this.array = null;
            this.source = ((Iterable) elements).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return array != null ? index < array.length : source.hasNext();
    }

    @Override
    public Object next() {
        if (array == null) {
            return source.next();
        }
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
