// Stand-in for kotlin.collections.SetsKt.setOf(vararg) under the name CollectionFunctions: hands on to ArrayConversions.toSet.
package unnamed;

import java.util.Set;

public final class CollectionFunctions extends ArrayConversions {
    public static Set setOf(Object[] elements) {
        return toSet(elements);
    }
}
