// Stand-in for androidx.compose.material3.SwitchKt under its obfuscated name bv1: Switch (a), a toggleable node showing its checked state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class bv1 {
    private bv1() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1580463220);
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        Surfaces.node(composer, modifier.then(Surfaces.NodeElement.toggle("Switch", checked, onCheckedChange, enabled)), null, null);
        composer.endReplaceableGroup();
    }
}
