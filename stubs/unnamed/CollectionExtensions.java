// Stand-in for kotlin.collections.CollectionsKt (distinct, toList) under the name CollectionExtensions.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
