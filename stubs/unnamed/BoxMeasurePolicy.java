// Stand-in for the measure policy of androidx.compose.foundation.layout.Box (BoxMeasurePolicy): children stacked, the box as big as the biggest.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public int layoutKind() {
        return LayoutNode.KIND_BOX;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int width = 0;
        int height = 0;
        for (int i = 0; i < n; i++) {
            // Children get the constraints unchanged and propagateMinConstraints is ignored;
            // Compose's Box loosens them unless that flag is set.
            Placeable p = ((Measurable) measurables.get(i)).measure(constraints);
            placeables[i] = p;
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        return scope.layout(width, height, Collections.emptyMap(), placer -> {
            for (Placeable p : placeables) {
                // Every child sits at the top-left and alignment is ignored, unlike Compose's Box.
                Placer.placeAt((Placer) placer, p, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) obj).alignment, alignment)
                && ((BoxMeasurePolicy) obj).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
