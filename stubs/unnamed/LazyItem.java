// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem under the name LazyItem: one measured item of a lazy list.
package unnamed;

import java.util.List;

public final class LazyItem {
    public final int index;
    public final List placeables;
    public final Object alignment;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long constraints;
    public final Object key;
    public final Object contentType;
    public final PlacementInfo animator;
    /** Height of the item: its placeables stacked. */
    public final int size;
    /** size plus the spacing after it. */
    public final int mainAxisSizeWithSpacings;
    /** Width of the widest placeable. */
    public final int crossAxisSize;

    public LazyItem(int index, List placeables, Object alignment, LayoutDirection layoutDirection, int beforeContentPadding,
            int afterContentPadding, int spacing, long constraints, Object key, Object contentType, PlacementInfo animator) {
        this.index = index;
        this.placeables = placeables;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.constraints = constraints;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        // Unlike Compose's LazyListMeasuredItem, size always sums heights and has no horizontal
        // case, and size plus spacing is not clamped at zero, so a negative spacing can make
        // mainAxisSizeWithSpacings negative.
        int main = 0;
        int cross = 0;
        for (Object p : placeables) {
            main += ((Placeable) p).height;
            cross = Math.max(cross, ((Placeable) p).width);
        }
        this.size = main;
        this.mainAxisSizeWithSpacings = main + spacing;
        this.crossAxisSize = cross;
    }
}
