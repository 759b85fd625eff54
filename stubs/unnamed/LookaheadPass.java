// Stand-in for androidx.compose.ui.node.InnerNodeCoordinator.LookaheadDelegateImpl: the inner coordinator's lookahead delegate.
package unnamed;

public final class LookaheadPass extends LookaheadHandle {
    public LookaheadPass(LayoutCoordinator coordinator) {
        super(coordinator);
    }
}
