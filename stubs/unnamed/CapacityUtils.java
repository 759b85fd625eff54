// Stand-in for kotlin.collections.MapsKt.mapCapacity under the tree's name (initial hash capacity for n elements): hands on to it.
package unnamed;

import kotlin.collections.MapsKt;

public final class CapacityUtils {
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
