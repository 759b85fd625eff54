// Stand-in for androidx.compose.ui.focus's FocusTraversal helpers (focusRect, isEligibleForFocusSearch, activeChild, findActiveFocusNode) over the stand-in's FocusNode tree.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    /** The node's bounds from its layout node's coordinator (position and measured size; empty when not placed). */
    public static Bounds focusRect(FocusNode node) {
        androidx.compose.ui.node.LayoutNode layoutNode = node.node.layoutNode;
        Object coordinator = layoutNode == null ? null : layoutNode.z.coordinator;
        if (!(coordinator instanceof Placeable)) {
            return Bounds.Zero;
        }
        Placeable placeable = (Placeable) coordinator;
        float left = (float) (int) (placeable.position >> 32);
        float top = (float) (int) placeable.position;
        return new Bounds(left, top, left + placeable.width, top + placeable.height);
    }

    /** A node takes part in a focus search while it is attached to a layout node. */
    public static boolean isEligibleForFocusSearch(FocusNode node) {
        return node.node.isAttached && node.node.layoutNode != null;
    }

    /** The focus child (nearest FocusNode below) whose state is not Inactive, or null. */
    public static FocusNode activeChild(FocusNode node) {
        for (FocusNode child : focusChildren(node)) {
            if (child.getFocusState() != OptionKind.Inactive) {
                return child;
            }
        }
        return null;
    }

    /** The focused node (Active or Captured) at the end of the chain of active children, or null. */
    public static FocusNode findActiveFocusNode(FocusNode node) {
        switch (node.getFocusState()) {
            case Active:
            case Captured:
                return node;
            case ActiveParent: {
                FocusNode child = activeChild(node);
                return child == null ? null : findActiveFocusNode(child);
            }
            default:
                return null;
        }
    }

    /** The nearest FocusNodes below the node: the rest of its own chain, then its layout node's children, stopping at each FocusNode. */
    private static List<FocusNode> focusChildren(FocusNode node) {
        List<FocusNode> result = new ArrayList<>();
        for (ModifierNodeBase next = node.node.child; next != null; next = next.child) {
            if (next instanceof FocusNode) {
                result.add((FocusNode) next);
                return result;
            }
        }
        if (node.node.layoutNode != null) {
            collect(node.node.layoutNode, result);
        }
        return result;
    }

    private static void collect(androidx.compose.ui.node.LayoutNode layoutNode, List<FocusNode> result) {
        for (Object childObject : layoutNode.children) {
            androidx.compose.ui.node.LayoutNode child = (androidx.compose.ui.node.LayoutNode) childObject;
            FocusNode found = null;
            for (ModifierNodeBase next = child.headNode; next != null; next = next.child) {
                if (next instanceof FocusNode) {
                    found = (FocusNode) next;
                    break;
                }
            }
            if (found != null) {
                result.add(found);
            } else {
                collect(child, result);
            }
        }
    }
}
