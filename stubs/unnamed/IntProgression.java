// Stand-in for kotlin.ranges.IntProgression / IntRange under the names IntProgression, IntSpan, Progression and le0 (last as f): iterates with IntProgressionIterator.
package unnamed;

import kotlin.internal.ProgressionUtilKt;

public final class IntProgression {
    public final int first;
    public final int last;
    public final int step;
    /**
     * Kept equal to last; Kotlin's IntProgression has no such member.
     */
    public final int f;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
        this.f = this.last;
    }

    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
