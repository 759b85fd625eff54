/*
 * Navigation destination created from a LayoutScope that also keeps the ComposableLambda3 passed
 * in with it.
 */
package unnamed;

import androidx.navigation.NavDestination;

public final class NodeHolder extends NavDestination {
    public final ComposableLambda3 layoutNode;

    public NodeHolder(LayoutScope layoutScope, ComposableLambda3 layoutNode) {
        super(layoutScope);
        this.layoutNode = layoutNode;
    }
}
