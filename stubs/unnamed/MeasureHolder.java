// Stand-in for androidx.compose.ui.node.IntrinsicsPolicy: the layout node's measure policy for intrinsic queries.
package unnamed;

public final class MeasureHolder {
    public final androidx.compose.ui.node.LayoutNode node;

    public MeasureHolder(androidx.compose.ui.node.LayoutNode node) {
        this.node = node;
    }

    public MeasurePolicy getPolicy() {
        return this.node.measurePolicy;
    }
}
