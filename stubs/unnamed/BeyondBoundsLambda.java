// Stand-in for OneDimensionalFocusSearch's searchBeyondBounds lambda: searches the children again once more content is laid out; null keeps searching while there is more content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BeyondBoundsLambda implements Function1<Object, Object> {
    public final FocusNode focusNode;
    public final FocusNode focusedItem;
    public final int direction;
    public final Function1 onFound;

    public BeyondBoundsLambda(FocusNode focusNode, FocusNode focusedItem, int direction, Function1 onFound, int arity) {
        this.focusNode = focusNode;
        this.focusedItem = focusedItem;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public Object invoke(Object beyondBoundsScope) {
        boolean found = ProxyLinkParserKt.searchChildren(this.focusNode, this.focusedItem, this.direction, this.onFound);
        return found ? Boolean.TRUE : null;
    }
}
