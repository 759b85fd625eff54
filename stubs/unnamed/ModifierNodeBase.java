// Stand-in for androidx.compose.ui.Modifier.Node: the node behind a modifier element, linked in a chain and attached to its layout node.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class ModifierNodeBase implements WorkHandle {
    /** The node itself (Modifier.Node.node); a delegate points at its delegating node. */
    public ModifierNodeBase node = this;
    public ModifierNodeBase parent;
    public ModifierNodeBase child;
    public int kindSet;
    public int aggregateChildKindSet;
    /** aggregateChildKindSet under its other name; set together with it. */
    public int aggregateMask;
    public boolean isAttached;
    /** isAttached under its other name; set together with it. */
    public boolean attached;
    public androidx.compose.ui.node.LayoutNode layoutNode;
    private CoroutineScope scope;

    public final CoroutineScope coroutineScope() {
        if (this.scope == null) {
            this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
        }
        return this.scope;
    }

    public final CoroutineScope getCoroutineScope() {
        return coroutineScope();
    }

    public void attach(androidx.compose.ui.node.LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.isAttached = true;
        this.attached = true;
        onAttach();
    }

    public void detach() {
        onDetach();
        this.isAttached = false;
        this.attached = false;
        if (this.scope != null) {
            CoroutineScopeKt.cancel(this.scope, null);
            this.scope = null;
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
