// Stand-in for androidx.compose.ui.node.LookaheadDelegate: the lookahead pass of a coordinator, holding its layout node (m).
package unnamed;

public abstract class LookaheadHandle extends Placeable {
    public final LayoutCoordinator coordinator;
    /** The coordinator's layout node. */
    public final androidx.compose.ui.node.LayoutNode m;

    public LookaheadHandle(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
        this.m = coordinator.layoutNode;
    }

    /** The alignment line's position from the lookahead measure result. */
    public int getAlignmentLine(AlignmentKey line) {
        Integer value = this.alignmentLines == null ? null : (Integer) this.alignmentLines.get(line);
        return value == null ? Integer.MIN_VALUE : value;
    }

    public java.util.Map alignmentLines;
}
