// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposeRoot: hands on to ComposeNodeSlots.
package unnamed;

public final class ComposeRoot {
    public static final ComposeNodeSlots INSTANCE = ComposeNodeSlots.INSTANCE;
}
