// Stand-in for androidx.compose.material3.IconKt (Icon; also ub0.a): a plain placeholder node carrying the icon (vector name or painter), its description and tint.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        composer.startReplaceableGroup(-126890956);
        // An unspecified tint falls back to the current content color here, unlike Material3's
        // Icon, which then applies no tint.
        long color = ColorValue.isSpecified(tint) ? tint : ThemeDefaults.currentContentColor(composer);
        Object shown = icon instanceof ImageVector ? ((ImageVector) icon).name : icon;
        Surfaces.node(composer, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new hq0() {
            @Override
            public void record(LayoutNode node) {
                node.semantics.put("role", "Icon");
                node.extras.put("icon", shown);
                if (contentDescription != null) {
                    node.semantics.put("contentDescription", contentDescription);
                }
                node.contentColor = color;
            }
        }), null, null);
        composer.endReplaceableGroup();
    }
}
