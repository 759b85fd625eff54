// Stand-in for UnmodifiableLazyStringList's iterator: reads through delegate, removal throws.
package unnamed;

import java.util.Iterator;

public final class UnmodifiableIterator implements Iterator<Object> {
    public Iterator<?> delegate;

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
