// Stand-in for the layout state of androidx.compose.ui.node.LayoutNodeLayoutDelegate: stage (LayoutState ordinal), pending flags and the alignment-line suppression.
package unnamed;

public final class LookaheadState {
    /** 0 Measuring, 1 LookaheadMeasuring, 2 LayingOut, 3 LookaheadLayingOut, 4 Idle. */
    public int stage = 4;
    public boolean layoutPending;
    public boolean measurePending;
    public boolean isSuppressed;
}
