// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate: a layout node's measure-pass state (nothing is measured in the stand-in).
package unnamed;

public final class MeasurePass {
    public final androidx.compose.ui.node.LayoutNode layoutNode;
    /** UsageByParent ordinal (3: NotUsed). */
    public int state = 3;
    public final PassFlags flags = new PassFlags();
    public boolean inProgress;
    public final LookaheadState lookaheadState = new LookaheadState();
    public boolean isPlaced;

    public MeasurePass(androidx.compose.ui.node.LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public LookaheadState getLayoutState() {
        return this.lookaheadState;
    }

    /** Measures the children for their alignment lines: the stand-in keeps whatever lines were recorded. */
    public void measureChildren() {
        this.flags.dirty = false;
        this.flags.pending = false;
    }

    public void onNodePlaced() {
        this.isPlaced = true;
        this.layoutNode.isPlaced = true;
    }
}
