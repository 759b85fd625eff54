// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under the name CollectionSizes (sizeHint, sizeOrDefault).
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    public static int sizeHint(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable items) {
        return sizeHint(items);
    }
}
