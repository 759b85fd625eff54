// Stand-in for androidx.compose.ui.graphics' EmptyCanvas under the tree's name CanvasUtils: an android Canvas with no bitmap behind it.
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtils {
    public static final Canvas EMPTY = new Canvas();

    private CanvasUtils() {
    }
}
