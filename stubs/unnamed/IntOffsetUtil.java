// Stand-in for androidx.compose.ui.unit.IntOffset's value-class helpers over the packed long (x high int, y low int): $stable (ZERO), equals-impl0, toString-impl.
package unnamed;

public final class IntOffsetUtil {
    /** IntOffset.$stable */
    public static final int ZERO = 0;

    private IntOffsetUtil() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
