// Stand-in for androidx.compose.ui.node.ComposeUiNode under the tree's name UiNode: its Companion (c, COMPANION) is ComposeNodeSlots.
package unnamed;

public final class UiNode {
    public static final ComposeNodeSlots c = ComposeNodeSlots.INSTANCE;
    public static final ComposeNodeSlots COMPANION = ComposeNodeSlots.INSTANCE;

    private UiNode() {
    }
}
