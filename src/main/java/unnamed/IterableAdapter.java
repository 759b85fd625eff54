/*
 * A single Iterable type whose iterator() picks its source by mode. Mode 0 iterates the stored
 * Object array through ArrayIterator, mode 1 walks a LinkedNodes, and any other mode wraps a
 * Sequence plus callback in SequenceSourceIterator. The first constructor leaves callback null,
 * and the second always uses mode 2. Each call returns a new iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class IterableAdapter implements Iterable, KMappedMarker {
    public final int mode;
    public final Object license;
    public final Function1 callback;

    public IterableAdapter(int mode, Object license) {
        this.mode = mode;
        this.license = license;
        this.callback = null;
    }

    public IterableAdapter(Sequence source, Function1 callback) {
        this.mode = 2;
        this.license = source;
        this.callback = callback;
    }

    @Override
    public final Iterator iterator() {
        int mode = this.mode;
        Object license = this.license;
        switch (mode) {
            case 0: {
                // license must be an Object[] for mode 0 and a LinkedNodes for mode 1. A mismatch
                // throws ClassCastException here, when iterating, not at construction.
                return new ArrayIterator(1, (Object[]) license);
            }
            case 1: {
                return new LinkedNodesIterator((LinkedNodes) license);
            }
            default: {
                return new SequenceSourceIterator((Sequence) license, this.callback);
            }
        }
    }
}
