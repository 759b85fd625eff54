// Stand-in for the iterator of a kotlin.sequences.Sequence seen through Sequence.asIterable, under the name SequenceSourceIterator: hands on to the sequence's own iterator, each element passed through the callback when there is one.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceSourceIterator implements Iterator {
    private final Iterator iterator;
    private final Function1 callback;

    public SequenceSourceIterator(Sequence source, Function1 callback) {
        this.iterator = source.iterator();
        this.callback = callback;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return callback == null ? iterator.next() : callback.invoke(iterator.next());
    }
}
