// Stand-in for the R8-merged holder UiHelpers (uncatalogued): its androidx.compose.animation part, Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content) (layoutWithState); ui's members (toArgb, supportsPaging) belong to that part.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** AnimatedContent: the content of the target state at once, keyed by contentKey, in a box with the alignment. */
    public static void layoutWithState(ValueHolder transition, Modifier modifier, Function1 transitionSpec, Object contentAlignment,
            Function1 contentKey, ComposableLambda3 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1360085620);
        Object target = transition.targetState.getValue();
        composer.startMovableGroup(-1, contentKey != null ? contentKey.invoke(target) : target);
        FoundationLayout.layout(composer, ne.c(contentAlignment, true, composer), modifier, () -> {
            content.invoke(transition, target, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
        composer.endReplaceableGroup();
    }

    /** Whether a node's semantics offer paging: any of the page actions (SemanticsActionKeys) is set. */
    public static boolean supportsPaging(SemanticsNodeInfo node) {
        java.util.Map entries = node.config.entries;
        return entries.containsKey(SemanticsActionKeys.pageUp) || entries.containsKey(SemanticsActionKeys.pageDown)
                || entries.containsKey(SemanticsActionKeys.pageLeft) || entries.containsKey(SemanticsActionKeys.pageRight);
    }

    /** Color.toArgb(): hands on to ColorValue. */
    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }
}
