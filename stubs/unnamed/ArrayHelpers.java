// Stand-in for kotlin.collections.ArraysKt.fill (R8-outlined: fillLongs fills with the all-empty control word of a swiss table) under the name ArrayHelpers.
package unnamed;

import java.util.Arrays;

public final class ArrayHelpers {
    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    public static void fillLongs(long[] array) {
        Arrays.fill(array, 0x8080808080808080L);
    }
}
