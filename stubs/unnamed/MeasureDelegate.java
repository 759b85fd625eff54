// Stand-in for androidx.compose.ui.node.TailModifierNode: the last node of a layout node's chain, owned by its inner coordinator.
package unnamed;

public final class MeasureDelegate extends ModifierNodeBase {
    public LayoutCoordinator owner;
}
