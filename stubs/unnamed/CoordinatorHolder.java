// Stand-in for androidx.compose.ui.node.NodeChain: a layout node's coordinators (inner: coordinator; outer: d).
package unnamed;

public final class CoordinatorHolder {
    public final androidx.compose.ui.node.LayoutNode layoutNode;
    /** The inner coordinator (set when one is made for the node). */
    public Object coordinator;
    /** The outer coordinator (the inner one while no modifier adds its own). */
    public Object d;

    public CoordinatorHolder(androidx.compose.ui.node.LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
