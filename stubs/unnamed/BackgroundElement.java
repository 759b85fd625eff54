// Stand-in for androidx.compose.foundation.BackgroundElement: a colour or brush behind the content, recorded on the node.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Objects;

public final class BackgroundElement implements hq0 {
    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void record(LayoutNode node) {
        // Records the background on the node instead of drawing it; the library element also
        // carries an alpha, which this stub leaves out.
        if (brush == null) {
            node.backgroundColor = color;
            node.hasBackground = true;
        } else {
            node.extras.put("backgroundBrush", brush);
        }
        if (shape != null) {
            node.extras.put("shape", shape);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement o = (BackgroundElement) obj;
        return o.color == color && Objects.equals(o.brush, brush) && Objects.equals(o.shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, brush, shape);
    }
}
