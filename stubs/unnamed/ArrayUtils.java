// Stand-in for kotlin.collections.ArraysKt's joinToString$default under the merged holder name ArrayUtils: hands on to the real ArraysKt.joinToString.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** joinToString(separator, transform) with the defaults of the masked arguments (no prefix/postfix, no limit). */
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
