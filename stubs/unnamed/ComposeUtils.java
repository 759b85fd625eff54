// Stand-in for ComposeUtils, an R8-merged static class: androidx.compose.runtime.saveable.rememberSaveable (the first commit's rememberSaveableValue) and Offset(x, y).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rememberSaveable(inputs, saver, init): hands on to the first commit's rememberSaveableValue. */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, a60 init, Composer composer, int changed) {
        return VpnHelpers.rememberSaveableValue(inputs, saver, init, composer, changed);
    }

    /** Offset(x, y). */
    public static long offset(float x, float y) {
        return Offset.pack(x, y);
    }
}
