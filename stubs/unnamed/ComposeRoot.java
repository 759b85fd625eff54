// Stand-in for androidx.compose.ui.platform.ViewRootForTest (the owner view findDescendantOwner looks for); INSTANCE hands on to ComposeUiNode.Companion (ComposeNodeSlots).
package unnamed;

public interface ComposeRoot {
    ComposeNodeSlots INSTANCE = ComposeNodeSlots.INSTANCE;
}
