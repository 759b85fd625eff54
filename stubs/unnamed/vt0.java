// Stand-in for vt0, an R8-merged Function0 lambda class: variant 3 reads a State's value (the block of a snapshotFlow).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class vt0 implements Function0<Object> {
    public final Object source;
    public final int variant;

    public vt0(Object source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return ((ReadableState<?>) this.source).getValue();
    }
}
