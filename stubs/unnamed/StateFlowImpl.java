// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow; also named cs1, StateCell, MutableValueFlow): hands on to a real MutableStateFlow.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowImpl<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public StateFlowImpl(T initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    /** No expected state (null) sets the value; otherwise it is set only while the value is the expected one. */
    public boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            flow.setValue((T) newState);
            return true;
        }
        return flow.compareAndSet((T) expectedState, (T) newState);
    }

    public boolean update(Object expectedState, Object newState) { return updateState(expectedState, newState); }

    public boolean j(Object expectedState, Object newState) { return updateState(expectedState, newState); }
    public boolean set(Object expectedState, Object newState) { return updateState(expectedState, newState); }
    public boolean setValueFor(Object expectedState, Object newState) { return updateState(expectedState, newState); }

    public void i(Object value) { setValue((T) value); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
