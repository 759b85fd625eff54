// Stand-in for the R8-merged static class ScreenHelpers: isSystemInDarkTheme (isDarkTheme, handed on to v12.S); its snackbar content lambda (a composable singleton of the first-commit ComposeContentLambda) is not written here yet.
package unnamed;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return v12.S(composer);
    }
}
