// Stand-in for kotlin.collections.ArraysKt under its obfuscated name ec: hands on to the real ArraysKt.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ec {
    public static Set E0(Object[] items) {
        return ArraysKt.toSet(items);
    }

    // joinToString with every argument at its default (", ").
    public static String C0(Object[] items, int defaults) {
        return ArraysKt.joinToString(items, ", ", "", "", -1, "...", null);
    }
}
