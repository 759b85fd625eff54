// Stand-in for the R8-merged static class ScreenHelpers: isSystemInDarkTheme (isDarkTheme, handed on to v12.S) and its snackbar content lambda (a composable singleton of the first-commit ComposeContentLambda).
package unnamed;

public final class ScreenHelpers {
    /** The reference screen's snackbar host content: each snackbar as a Snackbar with an 18dp shape. */
    public static final ComposableLambda3 snackbar = new ComposableLambda3(-1611947236, new ComposeContentLambda(20), false);

    private ScreenHelpers() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return v12.S(composer);
    }
}
