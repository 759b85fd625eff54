// Stand-in for androidx.compose.material3's SnackbarVisuals (SnackbarHostState.SnackbarVisualsImpl) under its obfuscated name ca: message and duration of one snackbar.
package unnamed;

public final class ca {
    public final String message;
    public final String actionLabel;
    public final boolean withDismissAction;
    public final da duration;

    public ca(String message, String actionLabel, boolean withDismissAction, da duration) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
        this.duration = duration;
    }

    public static ca d(String message, da duration) {
        return new ca(message == null ? "" : message, null, false, duration);
    }
}
