// Stand-in for androidx.compose.foundation.ScrollingLayoutElement: a scrolling container, recorded on the node as extras "scroll" (the state) and "scrollVertical".
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Objects;

public final class ScrollElement implements hq0 {
    public final Object state;
    public final boolean vertical;

    public ScrollElement(Object state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    /**
     * This stub only stores the scroll state and axis in extras, whereas Compose's element makes a
     * node that lays out content scrolled.
     */
    @Override
    public void record(LayoutNode node) {
        node.extras.put("scroll", state);
        node.extras.put("scrollVertical", vertical);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ScrollElement && ((ScrollElement) obj).state == state && ((ScrollElement) obj).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(state) * 2 + (vertical ? 1 : 0);
    }
}
