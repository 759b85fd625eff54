// Stand-in for an R8-merged Function0 lambda class u4: kind 4 is CacheDrawModifierNodeImpl's observeReads block, running onBuildDrawCache on the cache scope.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class u4 implements Function0<Object> {
    public final Object target;
    public final int kind;
    public final Object arg;

    public u4(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        ((DrawingNode) this.target).onDraw.invoke(this.arg);
        return kotlin.Unit.INSTANCE;
    }
}
