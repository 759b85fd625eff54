// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name vj1: Modifier.semantics(mergeDescendants, properties) records the properties on the node.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class vj1 {
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** AppendedSemanticsElement: runs the properties block into a configuration and copies it onto the node. */
    public static final class SemanticsElement implements hq0 {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public SemanticsElement(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void record(LayoutNode node) {
            ConfigScope config = new ConfigScope();
            config.isMergingSemanticsOfDescendants = this.mergeDescendants;
            this.properties.invoke(config);
            node.semantics.putAll(config.entries);
        }
    }
}
