// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the tree's name SemanticsModifiers: hands on to vj1.a.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return vj1.a(modifier, mergeDescendants, properties);
    }
}
