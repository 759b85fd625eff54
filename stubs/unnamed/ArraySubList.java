// Stand-in for the sub-list view of androidx.compose.runtime.collection.MutableVector's list views: elements from..to of a List.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ArraySubList extends AbstractList<Object> {
    public final List<Object> list;
    public final int start;
    public int end;

    public ArraySubList(List list, int start, int end) {
        this.list = list;
        this.start = start;
        this.end = end;
    }

    /**
     * No check against this view's size here, unlike Compose's SubList, which throws
     * IndexOutOfBoundsException.
     */
    @Override
    public Object get(int index) {
        return this.list.get(this.start + index);
    }

    @Override
    public Object set(int index, Object element) {
        return this.list.set(this.start + index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.list.add(this.start + index, element);
        this.end++;
    }

    @Override
    public Object remove(int index) {
        this.end--;
        return this.list.remove(this.start + index);
    }

    @Override
    public int size() {
        return this.end - this.start;
    }
}
