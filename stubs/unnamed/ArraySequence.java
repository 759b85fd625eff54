// Stand-in for the Sequence of kotlin.collections.ArraysKt.asSequence (R8-merged Sequence class, kind 0) under the name ArraySequence: a sequence over an array.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ArraySequence implements Sequence {
    public final int kind;
    public final Object[] array;

    public ArraySequence(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Iterator iterator() {
        return new ArrayIterator(kind, array);
    }
}
