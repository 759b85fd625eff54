// Stand-in for the placement lambda of androidx.compose.animation's AnimatedContentMeasurePolicy.measure under the name PlacementBlock: every child at the top start.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Placeable[] placeables;
    public final Object policy;
    public final int maxWidth;
    public final int maxHeight;

    public PlacementBlock(Placeable[] placeables, Object policy, int maxWidth, int maxHeight) {
        this.placeables = placeables;
        this.policy = policy;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public Object invoke(Object scope) {
        for (Placeable placeable : placeables) {
            if (placeable != null) {
                Placer.placeAt((Placer) scope, placeable, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
