// Stand-in for androidx.collection.ScatterMapKt (the swiss-table helpers) under the name SwissTables: hands on to the real one.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class SwissTables {
    public static final long[] EMPTY_CONTROL = ScatterMapKt.EmptyGroup;

    private SwissTables() {
    }

    public static int optimalCapacity(int capacity) { return ScatterMapKt.unloadedCapacity(capacity); }

    public static int roundUpCapacity(int capacity) { return ScatterMapKt.normalizeCapacity(capacity); }

    public static int growthLimit(int capacity) { return ScatterMapKt.loadedCapacity(capacity); }
}
