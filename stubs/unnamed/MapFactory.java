// Stand-in for kotlin.collections.MapsKt (mapCapacity, mapOf, putAll over the tree's kotlin.Pair NamedProfile) under the name MapFactory.
package unnamed;

import java.util.Map;

public final class MapFactory extends MapUtils {
    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static Map mapOf(NamedProfile[] pairs) {
        return toMap(pairs);
    }

    public static void putAll(Map target, NamedProfile[] pairs) {
        for (NamedProfile pair : pairs) {
            target.put(pair.first, pair.second);
        }
    }
}
