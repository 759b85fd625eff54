// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement: BoxScope.align, recorded on the node as extras "align".
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.LayoutNode;
import java.util.Objects;
import unnamed.hq0;

public final class BoxAlignElement implements hq0 {
    public final Object alignment;

    public BoxAlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public void record(LayoutNode node) {
        // Only stores the alignment; Compose's element supplies it as Box parent data.
        node.extras.put("align", alignment);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BoxAlignElement && Objects.equals(((BoxAlignElement) obj).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment);
    }
}
