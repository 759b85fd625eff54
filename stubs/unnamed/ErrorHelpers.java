// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt's outlined throw helpers.
package unnamed;

public final class ErrorHelpers {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
