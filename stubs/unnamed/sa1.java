// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its obfuscated name sa1: a read-only view that hands on to the wrapped StateFlow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class sa1<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public sa1(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
