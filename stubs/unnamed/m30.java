// Stand-in for the FlowRow measure policy of androidx.compose.foundation.layout under its obfuscated name m30: shown by the host as a row.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import java.util.Objects;

public final class m30 implements MeasurePolicy {
    public final RowColumnMeasurePolicy row;
    public final Object verticalArrangement;

    public m30(Object horizontalArrangement, Object verticalArrangement) {
        this.row = new RowColumnMeasurePolicy(true, horizontalArrangement, null);
        this.verticalArrangement = verticalArrangement;
    }

    @Override
    public int layoutKind() {
        return LayoutNode.KIND_ROW;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Puts every child in one row. Compose's FlowRow instead moves children that no longer fit
        // the width onto a new row.
        return row.measure(scope, measurables, constraints);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof m30 && ((m30) obj).row.equals(row) && Objects.equals(((m30) obj).verticalArrangement, verticalArrangement);
    }

    @Override
    public int hashCode() {
        return row.hashCode() * 31 + Objects.hashCode(verticalArrangement);
    }
}
