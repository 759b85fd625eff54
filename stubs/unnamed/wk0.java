// Stand-in for wk0, an R8-merged Function1 lambda class: variant 0 is canBeSaved handing on to the parent SaveableStateRegistry (true without one).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class wk0 implements Function1<Object, Object> {
    public final Object parent;
    public final int variant;

    public wk0(Object parent, int variant) {
        this.parent = parent;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return this.parent == null || ((SaveableRegistry) this.parent).a(value);
    }
}
