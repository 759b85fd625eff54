// Stand-in for androidx.compose.material3.ScaffoldKt's ScaffoldLayout under the name LayoutSlots: the slots one under another, as the Scaffold stand-in (og1) shows them.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutSlots {
    private LayoutSlots() {
    }

    public static void place(int fabPosition, Function2 topBar, Function3 content, Function2 snackbar, Function2 fab, Object contentWindowInsets, Function2 bottomBar, Composer composer, int changed) {
        composer.startReplaceableGroup(-1005064553);
        Surfaces.column(composer, ModifierCompanion.INSTANCE, (c, ch) -> {
            Composer inner = (Composer) c;
            slot(inner, 1, topBar);
            inner.startReplaceableGroup(2);
            if (content != null) {
                content.invoke(new ContentPadding(0f, 0f, 0f, 0f), inner, 0);
            }
            inner.endReplaceableGroup();
            slot(inner, 3, bottomBar);
            slot(inner, 4, snackbar);
            slot(inner, 5, fab);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    private static void slot(Composer composer, int key, Function2 slot) {
        composer.startReplaceableGroup(key);
        if (slot != null) {
            slot.invoke(composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
