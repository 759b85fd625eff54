// Stand-in for kotlin.collections.EmptyMap under the name EmptyMap.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
