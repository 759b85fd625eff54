// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposeNodeCompanion: hands on to ComposeNodeSlots.
package unnamed;

public final class ComposeNodeCompanion {
    public static final ComposeNodeSlots INSTANCE = ComposeNodeSlots.INSTANCE;

    private ComposeNodeCompanion() {
    }
}
