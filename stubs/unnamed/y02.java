// Stand-in for the emitRef lambda of kotlinx.coroutines.flow.internal.UndispatchedContextCollector under its obfuscated name y02: invoke(value, continuation) emits value downstream.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class y02 implements Function2<Object, Object, Object> {
    public final FlowCollector downstream;

    public y02(FlowCollector downstream, Continuation completion) {
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return downstream.emit(value, (Continuation) continuation);
    }
}
