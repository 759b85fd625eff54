// Stand-in for vq1, an R8-merged FlowCollector lambda class: variant 0 is collectAsState's collector, writing each value into the ProduceStateScope.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class vq1 implements FlowCollector<Object> {
    public final j71 scope;
    public final int variant;

    public vq1(j71 scope, int variant) {
        this.scope = scope;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        this.scope.setValue(value);
        return Unit.INSTANCE;
    }
}
