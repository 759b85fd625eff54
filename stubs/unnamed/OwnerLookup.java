// Stand-in for androidx.compose.ui.node.requireOwner: the host view the layout node's tree is attached to.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class OwnerLookup {
    public static HostView ownerOf(LayoutNode node) {
        Object owner = node.getRoot().owner;
        if (!(owner instanceof HostView)) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return (HostView) owner;
    }
}
