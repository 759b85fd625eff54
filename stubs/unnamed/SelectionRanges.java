// Stand-in for androidx.compose.ui.text.TextRange's value-class helpers under the tree's name SelectionRanges: TextRange.Zero, equals-impl0 and the $stable marker.
package unnamed;

public final class SelectionRanges {
    public static final long ZERO = SelectionRange.Zero;
    /** TextRange.$stable */
    public static final int marker = 0;

    private SelectionRanges() {
    }

    public static boolean isSameRange(long a, long b) {
        return a == b;
    }
}
