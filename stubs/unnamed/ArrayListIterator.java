// Stand-in for the list iterator of androidx.compose.runtime.collection.MutableVector's list views: a ListIterator over a List from an index.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ArrayListIterator implements ListIterator<Object> {
    public final List<Object> list;
    public int index;
    private int last = -1;

    public ArrayListIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        this.last = this.index;
        return this.list.get(this.index++);
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object previous() {
        this.last = --this.index;
        return this.list.get(this.index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        this.list.remove(this.last);
        if (this.last < this.index) {
            this.index--;
        }
        this.last = -1;
    }

    @Override
    public void set(Object element) {
        this.list.set(this.last, element);
    }

    @Override
    public void add(Object element) {
        this.list.add(this.index++, element);
        this.last = -1;
    }
}
