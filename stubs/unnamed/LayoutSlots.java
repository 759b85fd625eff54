// Stand-in for androidx.compose.material3.ScaffoldKt's ScaffoldLayout under the name LayoutSlots: the slots one under another, as the Scaffold stand-in (og1) shows them.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutSlots {
    private LayoutSlots() {
    }

    public static void place(int fabPosition, Function2 topBar, Function3 content, Function2 snackbar, Function2 fab, Object contentWindowInsets, Function2 bottomBar, Composer composer, int changed) {
        composer.startReplaceableGroup(-1005064553);
        og1.slots(composer, ModifierCompanion.INSTANCE, topBar, content, bottomBar, snackbar, fab);
        composer.endReplaceableGroup();
    }
}
