package unnamed;

/**
 * Keeps the layout node alongside the scope given to the base class.
 */
public final class NodeHolder extends LayoutNodeBase {
    public final ComposeLayout layoutNode;

    public NodeHolder(LayoutScope layoutScope, ComposeLayout layoutNode) {
        super(layoutScope);
        this.layoutNode = layoutNode;
    }
}
