// Stand-in for the measure policy of androidx.compose.material3's NavigationBarItem layout: icon above label, shown to the host as a column.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Collections;
import java.util.List;

/**
 * Stacks children centred top to bottom, ignoring animationProgress, kind and label, unlike
 * material3, which places icon, label and indicator by animation progress.
 */
public final class MeasureLambda implements MeasurePolicy {
    public final Object animationProgress;
    public final int kind;
    public final Object label;

    public MeasureLambda(Object animationProgress, int kind, Object label) {
        this.animationProgress = animationProgress;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public int layoutKind() {
        return LayoutNode.KIND_COLUMN;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int width = 0;
        int height = 0;
        for (int i = 0; i < n; i++) {
            Placeable p = ((Measurable) measurables.get(i)).measure(constraints);
            placeables[i] = p;
            width = Math.max(width, p.width);
            height += p.height;
        }
        int totalWidth = width;
        return scope.layout(width, height, Collections.emptyMap(), placer -> {
            int y = 0;
            for (Placeable p : placeables) {
                Placer.placeAt((Placer) placer, p, (totalWidth - p.width) / 2, y);
                y += p.height;
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
