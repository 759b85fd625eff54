/*
 * Read-only List view over a LazyStringList. size, get and the iterators delegate to the list,
 * with iterators wrapped in unmodifiable iterator types. getRaw returns the backing item exactly
 * as stored. addBytes throws UnsupportedOperationException, as do the add, set and remove methods
 * that AbstractList leaves unimplemented. asMutableView returns this same view.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements MutableStringListView, RandomAccess {
    public final LazyStringList list;

    public StringListView(LazyStringList lazyStringList) {
        this.list = lazyStringList;
    }

    @Override
    public final void addBytes(ByteString bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MutableStringListView asMutableView() {
        return this;
    }

    @Override
    public final Object getRaw(int i) {
        // getRaw reads the backing items directly, while get goes through the list's own get and
        // casts the element to String.
        return this.list.items.get(i);
    }

    @Override
    public final Object get(int i) {
        return (String) this.list.get(i);
    }

    @Override
    public final Iterator iterator() {
        UnmodifiableIterator iterator = new UnmodifiableIterator();
        iterator.delegate = this.list.iterator();
        return iterator;
    }

    @Override
    public final ListIterator listIterator(int i) {
        UnmodifiableListIterator iterator = new UnmodifiableListIterator();
        iterator.delegate = this.list.listIterator(i);
        return iterator;
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final List unmodifiableView() {
        // This wraps the backing items rather than this view, so it returns raw stored objects.
        return Collections.unmodifiableList(this.list.items);
    }
}
