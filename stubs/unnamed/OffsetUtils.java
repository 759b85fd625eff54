// Stand-in for androidx.compose.ui.geometry.Offset's value-class helpers under the tree's name OffsetUtils (Offset.Zero, equals-impl0, toString-impl): hand on to Offset.
package unnamed;

public final class OffsetUtils {
    public static final long ZERO = Offset.Zero;

    private OffsetUtils() {
    }

    public static boolean equalsOf(long a, long b) {
        return a == b;
    }

    public static String toStringOf(long offset) {
        return Offset.toString(offset);
    }
}
