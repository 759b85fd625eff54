// Stand-in for androidx.compose.material3.IconKt under its obfuscated name ub0: Icon (a), a plain placeholder node carrying the icon's name and description.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ub0 {
    private ub0() {
    }

    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-126890956);
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        long color = (defaults & 8) != 0 || !ColorValue.isSpecified(tint) ? ThemeDefaults.currentContentColor(composer) : tint;
        String name = icon instanceof ImageVector ? ((ImageVector) icon).name : null;
        Surfaces.node(composer, modifier.then(new hq0() {
            @Override
            public void record(LayoutNode node) {
                node.semantics.put("role", "Icon");
                node.extras.put("icon", name);
                if (contentDescription != null) {
                    node.semantics.put("contentDescription", contentDescription);
                }
                node.contentColor = color;
            }
        }), null, null);
        composer.endReplaceableGroup();
    }
}
