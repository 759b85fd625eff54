// Stand-in for kotlin.collections.EmptyMap under its obfuscated name yz (e = INSTANCE).
package unnamed;

import java.util.Map;

public final class yz {
    public static final Map e = kotlin.collections.MapsKt.emptyMap();
}
