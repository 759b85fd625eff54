// Stand-in for androidx.compose.foundation.layout's size modifiers (SizeElement, FillElement, WrapContentElement): recorded on the node as extras under their name.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Objects;

public final class SizeElement implements hq0 {
    /** "width", "height", "size", "minWidth", "minHeight", "fillMaxWidth", "fillMaxHeight", "fillMaxSize" or "wrapContent". */
    public final String kind;
    /** dp, or the fraction for the fill kinds. */
    public final float value;

    public SizeElement(String kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void record(LayoutNode node) {
        node.extras.put(kind, value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SizeElement && ((SizeElement) obj).kind.equals(kind) && ((SizeElement) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, value);
    }
}
