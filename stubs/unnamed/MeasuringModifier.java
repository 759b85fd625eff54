// Stand-in for androidx.compose.ui.layout.LayoutModifier: a modifier element that measures its child.
package unnamed;

public interface MeasuringModifier extends hq0 {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
