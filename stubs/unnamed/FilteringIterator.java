// Stand-in for the iterator of kotlin.sequences.FilteringSequence (FilteringSequence$iterator$1) under the name FilteringIterator: hands on to the sequence's own iterator.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.FilteringSequence;

public final class FilteringIterator implements Iterator {
    private final Iterator iterator;

    public FilteringIterator(FilteringSequence sequence) {
        this.iterator = sequence.iterator();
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
