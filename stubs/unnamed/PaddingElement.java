// Stand-in for androidx.compose.foundation.layout.PaddingElement: padding in dp around the content, recorded on the node as extras "padding".
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class PaddingElement implements hq0 {
    public final ContentPadding padding;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.padding = new ContentPadding(start, top, end, bottom);
    }

    @Override
    public void record(LayoutNode node) {
        node.extras.put("padding", padding);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PaddingElement && ((PaddingElement) obj).padding.equals(padding);
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }
}
