// Stand-in for androidx.compose.ui.unit.IntSize's value-class helpers (equals-impl0, toString-impl) over the packed long: hand on to IntSize.
package unnamed;

public final class IntSizeUtil {
    private IntSizeUtil() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long size) {
        return IntSize.width(size) + " x " + IntSize.height(size);
    }
}
