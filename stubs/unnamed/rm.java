// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name rm: hands on to ComposeNodeSlots.
package unnamed;

public final class rm {
    public static final ComposeNodeSlots c = ComposeNodeSlots.INSTANCE;
}
