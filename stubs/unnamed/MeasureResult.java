// Stand-in for androidx.compose.ui.layout.MeasureResult: the size, alignment lines and placement block a measure policy returns.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    /** width */
    int a();

    /** height */
    int b();

    /** placeChildren */
    void c();

    /** alignmentLines */
    Map d();

    default int getWidth() {
        return a();
    }

    default int getHeight() {
        return b();
    }

    default void placeChildren() {
        c();
    }

    default Map getAlignmentLines() {
        return d();
    }
}
