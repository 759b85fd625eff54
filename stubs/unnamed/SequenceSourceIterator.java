// Stand-in for the iterator of a kotlin.sequences.Sequence seen through Sequence.asIterable, under the name SequenceSourceIterator: hands on to the sequence's own iterator.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceSourceIterator implements Iterator {
    private final Iterator iterator;

    public SequenceSourceIterator(Sequence source, Object unused) {
        this.iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
