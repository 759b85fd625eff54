// Stand-in for androidx.compose.ui.layout.LayoutIdKt under its obfuscated name a: Modifier.layoutId(id), recorded on the node.
package androidx.compose.ui.layout;

import androidx.compose.ui.node.LayoutNode;
import unnamed.Modifier;
import unnamed.hq0;

/**
 * Stores the id in extras, not as Compose's parent data.
 */
public final class a {
    public static Modifier c(Modifier modifier, Object layoutId) {
        return modifier.then(new LayoutIdElement(layoutId));
    }

    public static final class LayoutIdElement implements hq0 {
        public final Object layoutId;

        public LayoutIdElement(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public void record(LayoutNode node) {
            node.extras.put("layoutId", this.layoutId);
        }
    }
}
