// Stand-in for the contentType lambda { _ -> contentType } of LazyListScope.item (no content type) under the name ActionSpec.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionSpec implements Function1 {
    public final int arity;
    public final int id;

    public ActionSpec(int arity, int id) {
        this.arity = arity;
        this.id = id;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
