// Stand-in for the item content lambda { _: Int -> content() } of LazyListScope.item under the name BlockAdapter.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class BlockAdapter implements Function4 {
    public final int arity;
    /** (LazyItemScope, composer, changed) -> Unit */
    public final Object content;

    public BlockAdapter(int arity, Object content) {
        this.arity = arity;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function3) content).invoke(scope, composer, changed);
    }
}
