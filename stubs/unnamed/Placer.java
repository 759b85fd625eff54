// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: places children (records their positions).
package unnamed;

import kotlin.jvm.functions.Function1;

public class Placer {
    public final LayoutDirection layoutDirection;
    public final int parentWidth;

    public Placer(LayoutDirection layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static void placeAt(Placer scope, Placeable placeable, int x, int y) {
        placeable.e0(intOffset(x, y), 0.0F, null);
    }

    /** place$default: mask bit 4 leaves zIndex 0, bit 8 leaves the layer block null. */
    public static void placeWithDefaults(Placer scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        placeable.e0(intOffset(x, y), 0.0F, (mask & 8) != 0 ? null : layerBlock);
    }

    public final void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.e0(intOffset(x, y), zIndex, null);
    }

    public final void placeRelative(Placeable placeable, int x, int y, float zIndex) {
        // Mirrors for any non-Ltr direction even when parentWidth is 0, where Compose leaves x as
        // given; e.g. Rtl, parent 100, child 30, x 10 gives 60.
        int mirroredX = this.layoutDirection == LayoutDirection.Ltr ? x : this.parentWidth - placeable.width - x;
        placeable.e0(intOffset(mirroredX, y), zIndex, null);
    }
}
