// Stand-in for kotlin.collections.ArrayDeque under the names LogLineDeque and wb (size as field g, remove(element) as m): a deque over java.util.ArrayDeque.
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class LogLineDeque extends AbstractCollection {
    private final ArrayDeque items;
    public int g;

    public LogLineDeque(Collection elements) {
        items = new ArrayDeque(elements);
        g = items.size();
    }

    public void addLast(Object element) {
        items.addLast(element);
        g = items.size();
    }

    /** remove(element) under its obfuscated name. */
    public boolean m(Object element) {
        boolean removed = items.remove(element);
        g = items.size();
        return removed;
    }

    public Object removeFirst() {
        Object first = items.removeFirst();
        g = items.size();
        return first;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableCollection(items).iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
