// Stand-in for androidx.compose.ui.layout.LayoutKt's Layout as the foundation layouts use it: emits one layout node with its measure policy, modifier and children.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FoundationLayout {
    private FoundationLayout() {
    }

    /** Emits a node with the policy and modifier; content (may be null) composes its children. */
    public static void layout(Composer composer, MeasurePolicy policy, Modifier modifier, Function0 content) {
        composer.startReplaceableGroup(-1323940314);
        CompositionLocals locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeSlots.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeSetters.set(composer, ComposeNodeSlots.SET_MEASURE_POLICY, policy);
        ComposeSetters.set(composer, ComposeNodeSlots.SET_LOCAL_MAP, locals);
        ComposeSetters.set(composer, ComposeNodeSlots.SET_MODIFIER, modifier);
        composer.startReplaceableGroup(2058660585);
        if (content != null) {
            content.invoke();
        }
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
