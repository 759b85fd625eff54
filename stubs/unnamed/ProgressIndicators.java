// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator, also q91.a): an indeterminate progress node.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * Ignores strokeWidth, trackColor and strokeCap and draws nothing, unlike Material3, which
     * paints an animated arc.
     */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        composer.startReplaceableGroup(-1980580247);
        long indicatorColor = ColorValue.isSpecified(color) && color != 0L ? color : ThemeDefaults.scheme(composer).a;
        Surfaces.node(composer, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new hq0() {
            @Override
            public void record(LayoutNode node) {
                node.semantics.put("role", "ProgressIndicator");
                node.extras.put("progress", Boolean.TRUE);
                node.contentColor = indicatorColor;
            }
        }), null, null);
        composer.endReplaceableGroup();
    }
}
