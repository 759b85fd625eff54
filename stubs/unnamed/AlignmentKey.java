// Stand-in for androidx.compose.ui.layout.AlignmentLine (HorizontalAlignmentLine, the one kind the tree uses; also xa0): a named line with the merger of two positions.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentKey {
    /** AlignmentLine.Unspecified. */
    public static final int Unspecified = Integer.MIN_VALUE;

    public final Function2<Integer, Integer, Integer> merger;

    public AlignmentKey(Function2<Integer, Integer, Integer> merger) {
        this.merger = merger;
    }

    public int merge(int position1, int position2) {
        return this.merger.invoke(position1, position2);
    }
}
