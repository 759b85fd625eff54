/*
 * An immutable span from start to end, tagged with an item and a string tag, with value equality
 * over all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Rejects start greater than end through Check.fail; equal bounds, which make an empty
        // span, are accepted.
        if (start > end) {
            Check.fail("Reversed range is not supported");
            throw null;
        }
    }

    /**
     * Uses an empty tag, so the result equals a four-argument Range only when that Range also has
     * an empty tag.
     */
    public Range(int start, int end, Object item) {
        this(start, end, item, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range)) {
            return false;
        }
        Range range = (Range) other;
        if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        if (this.end != range.end) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, range.tag);
    }

    @Override
    public final int hashCode() {
        // A null item hashes as 0, matching the null-safe comparison in equals.
        Object obj = this.item;
        int hashCode = obj == null ? 0 : obj.hashCode();
        return this.tag.hashCode() + ComposeHelpers.hashStep(this.end, ComposeHelpers.hashStep(this.start, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
