// Stand-in for the R8-merged static class ef0: its material3 part (Icons.Filled.ContentPaste getter x, the cached edit icon y, HorizontalDivider d, currentCompositeKeyHash y); its coroutines and Room members belong to other parts.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Collections;

public final class ef0 {
    public static ImageVector y;
    private static ImageVector contentPaste;

    private ef0() {
    }

    public static ImageVector x() {
        if (contentPaste == null) {
            contentPaste = new ImageVector("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, Collections.emptyList(), ColorValue.UNSPECIFIED, 5, false);
        }
        return contentPaste;
    }

    public static void d(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1562471785);
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        long lineColor = (defaults & 4) != 0 || !ColorValue.isSpecified(color) ? ThemeDefaults.scheme(composer).B : color;
        Surfaces.node(composer, modifier.then(new BackgroundElement(lineColor, null, null)).then(new hq0() {
            @Override
            public void record(LayoutNode node) {
                node.semantics.put("role", "Divider");
            }
        }), null, null);
        composer.endReplaceableGroup();
    }

    public static int y(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with the defaults of mask (2: SUSPEND, 4: no handler). */
    public static kotlinx.coroutines.channels.Channel<Object> b(int capacity, int onBufferOverflow, int mask) {
        kotlinx.coroutines.channels.BufferOverflow overflow = (mask & 2) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : kotlinx.coroutines.channels.BufferOverflow.values()[onBufferOverflow];
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null);
    }

    /** awaitEachGesture(scope, block) (foundation's ForEachGestureKt under this holder's name): hands on to GestureLoops. */
    public static Object m(GestureInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return GestureLoops.awaitEach(scope, block, continuation);
    }

    /** Room's FlowUtil.createFlow(db, inTransaction, tables, block), the block reading through the ze1 connection stand-in. */
    public static kotlinx.coroutines.flow.Flow r(androidx.room.RoomDatabase db, boolean inTransaction, String[] tableNames, kotlin.jvm.functions.Function1<? super ze1, ?> block) {
        return androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction, tableNames, connection -> block.invoke(ze1.of(connection)));
    }
}
