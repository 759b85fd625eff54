// Stand-in for the placement lambda of androidx.compose.foundation.text.HorizontalScrollLayoutModifier.measure under the name LayoutPlacement: the text at the start of the clipped width.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutPlacement implements Function1 {
    public final MeasureScope scope;
    public final Object modifier;
    public final Placeable placeable;
    public final int width;
    public final int kind;

    public LayoutPlacement(MeasureScope scope, Object modifier, Placeable placeable, int width, int kind) {
        this.scope = scope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        Placer.placeAt((Placer) placementScope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
