// Stand-in for kotlin.collections.ArraysKt.toSet under the name ArrayConversions.
package unnamed;

import java.util.Set;

public class ArrayConversions {
    public static Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
