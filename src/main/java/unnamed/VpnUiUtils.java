package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Collection;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.CollectionToArray;

/**
 * R8-merged static holder: the app's UI helpers beside the kotlin.io, collection and math helpers
 * that the logs and collections call (file text, array copies, index checks, rounding).
 */
public class VpnUiUtils {
    /** Icons.Filled.Grain, built on first use by the bypass screen. */
    public static ImageVector grainIcon;

    /** Held while fd 0 is swapped to hand the TUN descriptor to a child process. */
    public static final Object l = new Object();

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static String readTextFromFile(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    public static void writeTextToFile(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    public static void appendTextToFile(File file, String text, Charset charset) {
        FilesKt.appendText(file, text, charset);
    }

    /** The message shown for a failed action: "prefix: cause message" (or the cause's type). */
    public static String appendErrorMessage(String prefix, Throwable error) {
        String message = error.getMessage();
        if (message == null || message.trim().isEmpty()) {
            message = error.getClass().getSimpleName();
        }
        return prefix + ": " + message;
    }

    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static Object[] toArrayCopy(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArrayCopy(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static int roundFloatToInt(float value) {
        return Math.round(value);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): mask bit 4 leaves the threshold out (null). */
    public static SpringAnimationSpec springDefault(int mask, Object visibilityThreshold) {
        return AnimationBuilder.spring(mask, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
