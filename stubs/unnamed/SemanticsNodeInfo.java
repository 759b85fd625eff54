// Stand-in for androidx.compose.ui.semantics.SemanticsNode: a layout node's id and semantics configuration.
package unnamed;

public final class SemanticsNodeInfo {
    public final androidx.compose.ui.node.LayoutNode layoutNode;
    public final int id;
    public final ConfigScope config;

    public SemanticsNodeInfo(androidx.compose.ui.node.LayoutNode layoutNode, int id, ConfigScope config) {
        this.layoutNode = layoutNode;
        this.id = id;
        this.config = config;
    }
}
