// Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy under the name NodeLayout: a childless box of no size.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NodeLayout implements MeasurePolicy {
    public static final NodeLayout INSTANCE = new NodeLayout();

    private NodeLayout() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(0, 0, Collections.emptyMap(), placer -> kotlin.Unit.INSTANCE);
    }
}
