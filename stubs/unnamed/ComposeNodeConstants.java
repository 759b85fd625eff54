// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposeNodeConstants: hands on to ComposeNodeSlots.
package unnamed;

public final class ComposeNodeConstants {
    public static final ComposeNodeSlots INSTANCE = ComposeNodeSlots.INSTANCE;

    private ComposeNodeConstants() {
    }
}
