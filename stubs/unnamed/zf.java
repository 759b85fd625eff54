// Stand-in for an R8-merged kotlinx.coroutines.flow collector lambda under its obfuscated name zf: kind 2 emits each value to the collector it wraps.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class zf implements FlowCollector<Object> {
    public final int kind;
    public final FlowCollector downstream;

    public zf(int kind, FlowCollector downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
