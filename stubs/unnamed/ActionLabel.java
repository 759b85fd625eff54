// Stand-in for the key lambda { _ -> key } of LazyListScope.item under the name ActionLabel.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionLabel implements Function1 {
    public final int arity;
    public final Object key;

    public ActionLabel(int arity, Object key) {
        this.arity = arity;
        this.key = key;
    }

    @Override
    public Object invoke(Object index) {
        return key;
    }
}
