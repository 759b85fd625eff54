// Stand-in for the iterator of kotlin.sequences.GeneratorSequence (GeneratorSequence$iterator$1) under the name GeneratedSequenceIterator: hands on to the sequence's own iterator.
package unnamed;

import java.util.Iterator;

public final class GeneratedSequenceIterator implements Iterator {
    private final Iterator iterator;

    public GeneratedSequenceIterator(GeneratedSequence sequence) {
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
