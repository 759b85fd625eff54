// Stand-in for androidx.compose.material3.CheckboxKt (Checkbox) under the holder name Toggle: a toggleable node showing its checked state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Toggle {
    private Toggle() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-2118660998);
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        Surfaces.node(composer, modifier.then(Surfaces.NodeElement.toggle("Checkbox", checked, onCheckedChange, enabled)), null, null);
        composer.endReplaceableGroup();
    }
}
