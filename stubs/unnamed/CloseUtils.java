// Stand-in for the R8-merged static facade CloseUtils: its kotlin.io part (CloseableKt.closeFinally) and the debug hexAddress; Compose ui's Paint() and RectangleShape; its other Compose, coroutines and app members are not written here.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // kotlinx.coroutines' hexAddress: the identity hash code in hex.
    public static String C(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** Paint() (androidx.compose.ui.graphics.AndroidPaint). */
    public static DrawPaint createPaint() {
        return new DrawPaint();
    }

    /** RectangleShape, under the two names the tree reads. */
    public static final ShapeSpec DEFAULT = ShapeSpec.Rectangle;
    public static final ShapeSpec DEFAULT_SHAPE = ShapeSpec.Rectangle;

    /** MutableStateFlow(initial), as the tree's state flows are made. */
    public static StateFlowImpl newStateFlow(Object initial) {
        return new StateFlowImpl(initial);
    }
}
