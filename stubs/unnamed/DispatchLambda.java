// Stand-in for the onClick semantics action lambda of the clickable's semantics node (kind 7) under the name DispatchLambda: runs the click and reports it handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchLambda implements Function0 {
    public final int kind;
    public final ConfigurableHandler node;

    public DispatchLambda(int kind, ConfigurableHandler node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        if (node.target != null) {
            node.target.invoke();
        }
        return Boolean.TRUE;
    }
}
