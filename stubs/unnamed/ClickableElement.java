// Stand-in for androidx.compose.foundation.ClickableElement: puts the click handler and enabled flag on the node.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class ClickableElement implements hq0 {
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final Object role;
    public final Function0 onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Ignores interactionSource and indication, so no press indication or interaction events,
     * unlike foundation's clickable, which uses both.
     */
    @Override
    public void record(LayoutNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
        if (role != null) {
            node.semantics.put("role", role);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ClickableElement)) {
            return false;
        }
        ClickableElement o = (ClickableElement) obj;
        return o.enabled == enabled && o.onClick == onClick && Objects.equals(o.interactionSource, interactionSource)
                && Objects.equals(o.indication, indication) && Objects.equals(o.role, role);
    }

    @Override
    public int hashCode() {
        return Objects.hash(interactionSource, indication, enabled, role, onClick);
    }
}
