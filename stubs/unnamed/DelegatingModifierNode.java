// Stand-in for androidx.compose.ui.node.DelegatingNode: a modifier node that attaches other nodes as its delegates.
package unnamed;

public abstract class DelegatingModifierNode extends ModifierNodeBase {
    public ModifierNodeBase delegateHead;
    /** delegateHead under its other name; set together with it. */
    public ModifierNodeBase delegate;

    public final <T extends ModifierNodeBase> T attachDelegate(T delegateNode) {
        delegateNode.node = this.node;
        delegateNode.child = this.delegateHead;
        this.delegateHead = delegateNode;
        this.delegate = delegateNode;
        this.kindSet |= delegateNode.kindSet;
        if (this.isAttached) {
            delegateNode.attach(this.layoutNode);
        }
        return delegateNode;
    }

    @Override
    public void attach(androidx.compose.ui.node.LayoutNode layoutNode) {
        super.attach(layoutNode);
        for (ModifierNodeBase d = this.delegateHead; d != null; d = d.child) {
            d.attach(layoutNode);
        }
    }

    @Override
    public void detach() {
        for (ModifierNodeBase d = this.delegateHead; d != null; d = d.child) {
            d.detach();
        }
        super.detach();
    }
}
