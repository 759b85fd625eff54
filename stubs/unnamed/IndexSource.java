// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable under the names of its implementer IndexMapper: min/max intrinsic width and height, and the parent data.
package unnamed;

public interface IndexSource {
    /** minIntrinsicWidth(height) */
    int minIndex(int height);

    /** maxIntrinsicWidth(height) */
    int maxIndex(int height);

    /** minIntrinsicHeight(width) */
    int lowerBound(int width);

    /** maxIntrinsicHeight(width) */
    int upperBound(int width);

    /** measure(constraints): the placeable an intrinsic query measures (Measurable.measure). */
    Placeable createCell(long constraints);

    /** parentData */
    Object getSource();
}
