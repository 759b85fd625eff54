// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: the share of the row or column left over, recorded on the node as extras "weight".
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutWeightElement implements hq0 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void record(LayoutNode node) {
        node.extras.put("weight", weight);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LayoutWeightElement && ((LayoutWeightElement) obj).weight == weight && ((LayoutWeightElement) obj).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
