// Stand-in for the R8-merged helper class CollectionUtils: its kotlin.collections part (CollectionsKt2) and kotlin.jvm.internal.Intrinsics part (EqualityUtils); its Compose members are not written here.
package unnamed;


public class CollectionUtils extends CollectionsKt2 {
    public static boolean areEqual(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }

    public static boolean s(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }

    public static void h0(String propertyName) {
        EqualityUtils.throwUninitialized(propertyName);
    }

    public static String joinToString(Iterable items) {
        return joinToString(items, null, null, null, null, 63);
    }

    /** BasicTextField(String ...) under the merged holder's name: hands on to androidx.compose.foundation.text.BasicTextFieldKt. */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource, Object cursorBrush, ComposableLambda3 decorationBox,
            Composer composer, int changed) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed);
    }

    /** requireLayoutNode(): the layout node a Modifier.Node is attached to. */
    public static androidx.compose.ui.node.LayoutNode d0(ModifierNodeBase node) {
        androidx.compose.ui.node.LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireCoordinator(kind): the coordinator of the node's layout node (the stand-in has one per layout node). */
    public static LayoutCoordinator c0(ModifierNodeBase node, int kind) {
        LayoutCoordinator coordinator = (LayoutCoordinator) d0(node).z.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }
}
