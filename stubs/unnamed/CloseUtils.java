// Stand-in for the R8-merged static facade CloseUtils: its kotlin.io part (CloseableKt.closeFinally) and the debug hexAddress; Compose ui's Paint() and RectangleShape; the Compose runtime's composableLambda; its other coroutines and app members are not written here.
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

    /** App member: the icon of the logs screen's header item (ComposableSwitchLambda kind 1; placeholder art). */
    public static final ImageVector c = new ImageVector("Filled.Log", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED, 5, false);

    /** MutableStateFlow(initial), as the tree's state flows are made. */
    public static StateFlowImpl newStateFlow(Object initial) {
        return new StateFlowImpl(initial);
    }

    /** The stream's text (UTF-8); more than maxBytes throws IllegalStateException. */
    public static String readLimited(java.io.InputStream input, long maxBytes) throws java.io.IOException {
        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
        copyLimited(input, buffer, maxBytes);
        return new String(buffer.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
    }

    public static String readLimitedText(java.io.InputStream input, long maxBytes) throws java.io.IOException {
        return readLimited(input, maxBytes);
    }

    /** Copies the stream; more than maxBytes throws IllegalStateException. Returns the bytes copied. */
    public static long copyLimited(java.io.InputStream input, java.io.OutputStream output, long maxBytes) throws java.io.IOException {
        byte[] chunk = new byte[8192];
        long total = 0;
        int read;
        while ((read = input.read(chunk)) != -1) {
            total += read;
            if (total > maxBytes) {
                throw new IllegalStateException("Response is larger than " + maxBytes + " bytes");
            }
            output.write(chunk, 0, read);
        }
        return total;
    }

    /** rememberComposableLambda(key, block) (androidx.compose.runtime.internal.ComposableLambdaKt). */
    public static ComposableLambda3 composableLambda(Composer composer, int key, Object block) {
        return ComposableLambda3.remember(composer, key, block);
    }

    public static ComposableLambda3 rememberLambda(Composer composer, int key, Object block) {
        return ComposableLambda3.remember(composer, key, block);
    }
}
