// Stand-in for an R8-merged static class CommonUtils: Compose ui helpers (materialize, composed, a layout with content, frame clock, key, node chain) beside stdlib equality/list helpers and a cached icon.
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class CommonUtils {
    /** The Filled.Home icon, built once by its first user. */
    public static ImageVector cachedHomeIcon;

    /** Modifier.composed(factory): the factory runs when the modifier is materialized. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new tm(factory));
    }

    /** Composer.materialize(modifier): composed elements replaced by what their factories make. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        if (modifier.all(element -> !(element instanceof tm))) {
            return modifier;
        }
        Modifier start = ModifierCompanion.INSTANCE;
        return modifier.<Modifier>foldIn(start, (acc, element) -> {
            Modifier next = element;
            if (element instanceof tm) {
                Modifier made = (Modifier) ((tm) element).factory.invoke(ModifierCompanion.INSTANCE, composer, 0);
                next = materialize(composer, made);
            }
            return acc.then(next);
        });
    }

    /** A box layout node with the modifier, whose children the content emits (Layout(content, modifier)). */
    public static void composeWithModifier(Modifier modifier, ComposableLambda3 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1323940314);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeSlots.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeSetters.set(composer, ComposeNodeSlots.SET_LOCAL_MAP, composer.currentCompositionLocalMap());
        ComposeSetters.set(composer, ComposeNodeSlots.SET_MODIFIER, materialize(composer, modifier));
        composer.startReplaceableGroup(2058660585);
        content.invoke(composer, Integer.valueOf(changed & 14));
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** The MonotonicFrameClock of a coroutine context (an error when there is none). */
    public static CoroutineElement frameClockOf(CoroutineContext context) {
        CoroutineElement clock = (CoroutineElement) context.get(CoroutineElement.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        }
        return clock;
    }

    /** requireLayoutNode(): the layout node a modifier node is attached to. */
    public static androidx.compose.ui.node.LayoutNode requireNode(WorkHandle handle) {
        androidx.compose.ui.node.LayoutNode node = ((ModifierNodeBase) handle).node.layoutNode;
        if (node == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node;
    }

    /** Adds the head Modifier.Node of each child layout node of the node's layout node (a visitChildren step). */
    public static void addLayoutNodeChildren(NodeVector branches, ModifierNodeBase node) {
        androidx.compose.ui.node.LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        NodeVector children = layoutNode.s();
        for (int i = children.size - 1; i >= 0; i--) {
            ModifierNodeBase head = ((androidx.compose.ui.node.LayoutNode) children.get(i)).headNode;
            if (head != null) {
                branches.add(head);
            }
        }
    }

    /** MutableVector.pop on a possibly null vector: the last element removed, or null. */
    public static ModifierNodeBase pop(NodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (ModifierNodeBase) vector.removeAt(vector.size - 1);
    }

    /** SnackbarHost(hostState, modifier, snackbar): hands on to the material stand-in. */
    public static void messageHost(MessageHostState hostState, Modifier modifier, kotlin.jvm.functions.Function3 snackbar, Composer composer, int changed) {
        ff0.f(hostState, modifier, snackbar, composer, changed);
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean contentEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return areEqual(a, b);
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
