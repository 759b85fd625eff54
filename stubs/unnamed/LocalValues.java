// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf): a local's value where a modifier node sits.
package unnamed;

public final class LocalValues {
    public static Object read(Object node, Object local) {
        if (node instanceof ModifierNodeBase) {
            androidx.compose.ui.node.LayoutNode layoutNode = ((ModifierNodeBase) node).layoutNode;
            if (layoutNode != null && layoutNode.compositionLocalMap instanceof CompositionLocals) {
                return ((CompositionLocals) layoutNode.compositionLocalMap).read(local);
            }
        }
        // Detached nodes get defaults here, whereas Compose's currentValueOf throws instead.
        return CompositionLocals.DEFAULT.read(local);
    }
}
