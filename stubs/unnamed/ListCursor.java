// Stand-in for androidx.compose.ui.node.HitTestResult.HitTestResultIterator: a list iterator over a HitTestResult (ReadOnlyList) from an index.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListCursor implements ListIterator {
    public final List list;
    public int index;
    public final int minIndex;
    public final int maxIndex;

    /** mask bits 1, 2, 4 take index 0, minIndex 0 and maxIndex size. */
    public ListCursor(List list, int index, int mask) {
        this.list = list;
        this.index = (mask & 1) != 0 ? 0 : index;
        // minIndex and maxIndex are 0 and the list size whatever the mask, unlike Compose's
        // HitTestResultIterator, which takes both as constructor arguments.
        this.minIndex = 0;
        this.maxIndex = list.size();
    }

    @Override
    public boolean hasNext() {
        return this.index < this.maxIndex;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }

    @Override
    public boolean hasPrevious() {
        return this.index > this.minIndex;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.index);
    }

    @Override
    public int nextIndex() {
        return this.index - this.minIndex;
    }

    @Override
    public int previousIndex() {
        return this.index - this.minIndex - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
