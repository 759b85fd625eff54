// Stand-in for the R8-merged static class RangeUtils: compose-ui's MultiParagraph findParagraphByIndex and Modifier.then.
package unnamed;

import java.util.List;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** The index of the paragraph (RunEntry) whose [startIndex, endIndex) holds index; a binary search over the ordered list. */
    public static int findParagraphByIndex(List paragraphs, int index) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            RunEntry entry = (RunEntry) paragraphs.get(mid);
            if (index < entry.startIndex) {
                high = mid - 1;
            } else if (index >= entry.endIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, paragraphs.size() - 1));
    }

    /** Modifier.then(other). */
    public static Modifier combine(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
