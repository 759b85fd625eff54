// Stand-in for androidx.compose.ui.layout.MeasurePolicy: kept on the layout node; layoutKind() tells the host view a box, column, row or lazy list.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return a(scope, measurables, height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return b(scope, measurables, width);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return d(scope, measurables, height);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return e(scope, measurables, width);
    }

    /** minIntrinsicWidth under its obfuscated name. */
    default int a(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    /** minIntrinsicHeight under its obfuscated name. */
    default int b(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    /** maxIntrinsicWidth under its obfuscated name. */
    default int d(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    /** maxIntrinsicHeight under its obfuscated name. */
    default int e(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    /** LayoutNode.KIND_BOX, KIND_COLUMN, KIND_ROW, KIND_LAZY_COLUMN or KIND_LAZY_ROW. */
    default int layoutKind() {
        return androidx.compose.ui.node.LayoutNode.KIND_BOX;
    }
}
