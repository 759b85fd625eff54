// Stand-in for the measure policy of androidx.compose.foundation.layout Row and Column (RowColumnMeasurePolicy): tells the host a row from a column.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class RowColumnMeasurePolicy implements MeasurePolicy {
    public final boolean isRow;
    /** Horizontal for a row, Vertical for a column. */
    public final Object arrangement;
    /** The cross-axis alignment. */
    public final Object alignment;

    public RowColumnMeasurePolicy(boolean isRow, Object arrangement, Object alignment) {
        this.isRow = isRow;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int layoutKind() {
        return isRow ? LayoutNode.KIND_ROW : LayoutNode.KIND_COLUMN;
    }

    /** Children one after another along the main axis, placed by the arrangement, at the start of the cross axis. */
    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int[] sizes = new int[n];
        int main = 0;
        int cross = 0;
        for (int i = 0; i < n; i++) {
            // Each child gets the parent's constraints as they stand and no weight is read, unlike
            // Compose, which loosens the cross-axis minimum and shares the remaining space by
            // weight.
            Placeable p = ((Measurable) measurables.get(i)).measure(constraints);
            placeables[i] = p;
            sizes[i] = isRow ? p.width : p.height;
            main += sizes[i];
            cross = Math.max(cross, isRow ? p.height : p.width);
        }
        int[] positions = new int[n];
        if (isRow && arrangement instanceof Horizontal) {
            Horizontal h = (Horizontal) arrangement;
            main += n > 1 ? Math.round(scope.getDensity() * h.getSpacing()) * (n - 1) : 0;
            h.arrangeHorizontal(scope, main, sizes, scope.getLayoutDirection(), positions);
        } else if (!isRow && arrangement instanceof Vertical) {
            Vertical v = (Vertical) arrangement;
            main += n > 1 ? Math.round(scope.getDensity() * v.getSpacing()) * (n - 1) : 0;
            v.arrangeVertical(scope, main, sizes, positions);
        } else {
            int pos = 0;
            for (int i = 0; i < n; i++) {
                positions[i] = pos;
                pos += sizes[i];
            }
        }
        // The size is not clamped to the constraints, unlike Compose, which keeps it within the
        // incoming min and max, so a row whose children are wider than maxWidth reports that
        // larger width.
        int width = isRow ? main : cross;
        int height = isRow ? cross : main;
        return scope.layout(width, height, Collections.emptyMap(), placer -> {
            for (int i = 0; i < n; i++) {
                if (isRow) {
                    Placer.placeAt((Placer) placer, placeables[i], positions[i], 0);
                } else {
                    Placer.placeAt((Placer) placer, placeables[i], 0, positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy o = (RowColumnMeasurePolicy) obj;
        return o.isRow == isRow && Objects.equals(o.arrangement, arrangement) && Objects.equals(o.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRow, arrangement, alignment);
    }
}
