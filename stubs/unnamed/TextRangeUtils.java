// Stand-in for androidx.compose.ui.text.TextRange's min/max under the tree's name TextRangeUtils: hand on to SelectionRange.
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int getMin(long range) {
        return SelectionRange.min(range);
    }

    public static int getMax(long range) {
        return SelectionRange.max(range);
    }
}
