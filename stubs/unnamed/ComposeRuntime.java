// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposeRuntime (instance): hands on to ComposeNodeSlots.
package unnamed;

public final class ComposeRuntime {
    public static final ComposeNodeSlots instance = ComposeNodeSlots.INSTANCE;

    private ComposeRuntime() {
    }
}
