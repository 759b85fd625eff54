// Stand-in for kotlin.collections.CollectionsKt.addAll under the name MutableCollectionExtensions.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollectionExtensions {
    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
