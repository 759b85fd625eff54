// Stand-in for kotlin.collections.MapsKt (mapOf/toMap over pairs, mapCapacity, emptyMap) under the names MapUtils and cp0 (b0 = toMap): the pairs are NamedProfile, the tree's kotlin.Pair.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public class MapUtils {
    public static final Map EMPTY = MapsKt.emptyMap();

    public static Map toMap(NamedProfile[] pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (NamedProfile pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((NamedProfile) pair).first, ((NamedProfile) pair).second);
        }
        return map;
    }

    public static Map b0(Iterable pairs) {
        return toMap(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
