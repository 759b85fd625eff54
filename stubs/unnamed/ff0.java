// Stand-in for the R8-merged static class ff0: its kotlin stdlib part (Intrinsics.areEqual, CollectionsKt.listOf, CharsKt.isWhitespace) and its material3 part (Dialog e, SnackbarHost f, the Scaffold bottom-bar lambda f, NavigationBar elevation g); its other Compose members are not written here.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public class ff0 extends EqualityUtils {
    public static final ComposableLambda3 f = new ComposableLambda3(-1238640137, (Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);
    public static final float g = 3.0f;

    /** requireLayoutNode(node) for a pointer-input node: the stand-in's node carries its own viewConfiguration (w). */
    public static GestureInputScope d0(GestureInputScope node) {
        return node;
    }

    public static List V(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List U(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static boolean S(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static void e(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-2032877254);
        Surfaces.column(composer, ModifierCompanion.INSTANCE.then(new hq0() {
            @Override
            public void record(LayoutNode node) {
                node.extras.put("dialog", Boolean.TRUE);
                node.extras.put("onDismiss", onDismissRequest);
            }
        }), content);
        composer.endReplaceableGroup();
    }

    public static void f(MessageHostState state, Modifier modifier, Function3 content, Composer composer, int changed) {
        MessageHostState.host(state, modifier, content, composer);
    }

    /** A composable of (ProvidedStyle, Modifier, content) that the tree gives no identity for (LambdaWrapper's last kind): the content in a container with the modifier. */
    public static void j(ProvidedStyle style, Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(1734259104);
        Surfaces.column(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, content);
        composer.endReplaceableGroup();
    }
}
