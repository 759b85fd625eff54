// Stand-in for an R8-merged Function0 lambda class (kind 3): the node factory handed to createNode, calling ComposeUiNode.Constructor.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutBlock implements Function0<Object> {
    public final int kind;
    public final Function0 factory;

    public LayoutBlock(int kind, Function0 factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return this.factory.invoke();
    }
}
