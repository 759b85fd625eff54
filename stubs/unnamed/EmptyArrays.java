// Stand-in for androidx.collection's shared empty arrays (LongSetKt.EmptyLongArray) under the name EmptyArrays: hands on to the real one.
package unnamed;

import androidx.collection.LongSetKt;

public final class EmptyArrays {
    public static final long[] LONGS = LongSetKt.getEmptyLongArray();

    private EmptyArrays() {
    }
}
