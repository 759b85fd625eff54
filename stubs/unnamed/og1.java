// Stand-in for androidx.compose.material3.ScaffoldKt under its obfuscated name og1: Scaffold (b), a column of top bar, content, bottom bar, snackbar host and floating action button.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class og1 {
    private og1() {
    }

    public static void b(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1219521777);
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new BackgroundElement(containerColor, null, null));
        if (ColorValue.isSpecified(contentColor) && contentColor != 0L) {
            m = m.then(Surfaces.NodeElement.content(contentColor));
        }
        slots(composer, m, topBar, content, bottomBar, snackbarHost, floatingActionButton);
        composer.endReplaceableGroup();
    }

    /** The Scaffold's slots in a column: top bar, content (no padding), bottom bar, snackbar host, floating action button. */
    static void slots(Composer composer, Modifier modifier, Function2 topBar, Function3 content, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton) {
        Surfaces.column(composer, modifier, (c, ch) -> {
            Composer inner = (Composer) c;
            slot(inner, 1, topBar);
            inner.startReplaceableGroup(2);
            if (content != null) {
                content.invoke(new ContentPadding(0f, 0f, 0f, 0f), inner, 0);
            }
            inner.endReplaceableGroup();
            slot(inner, 3, bottomBar);
            slot(inner, 4, snackbarHost);
            slot(inner, 5, floatingActionButton);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void slot(Composer composer, int key, Function2 slot) {
        composer.startReplaceableGroup(key);
        if (slot != null) {
            slot.invoke(composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
