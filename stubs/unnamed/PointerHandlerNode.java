// Stand-in for androidx.compose.ui.node.PointerInputModifierNode: isHandling() is sharePointerInputWithSiblings.
package unnamed;

public interface PointerHandlerNode {
    default boolean isHandling() {
        return false;
    }
}
