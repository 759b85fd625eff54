// Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name d40: b is FocusRequester.Default (what the focus properties' enter and exit lambdas return by default).
package unnamed;

public final class d40 {
    /** FocusRequester.Default. */
    public static final d40 b = new d40();
}
