// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: ColumnScope.align, recorded on the node as extras "align".
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.LayoutNode;
import java.util.Objects;
import unnamed.hq0;

public final class HorizontalAlignElement implements hq0 {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public void record(LayoutNode node) {
        // Only stores it; Compose instead passes it to the Column as parent data.
        node.extras.put("align", horizontal);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof HorizontalAlignElement && Objects.equals(((HorizontalAlignElement) obj).horizontal, horizontal);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(horizontal);
    }
}
