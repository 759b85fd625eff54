/*
 * Adapts a CollectorTarget to FlowCollector: each emitted value goes to the target's handle method
 * along with the caller's continuation.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CollectorDelegate implements FlowCollector<Object> {
    public final CollectorTarget delegate;

    public CollectorDelegate(CollectorTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        Object result = this.delegate.handle(continuation, value);
        // The suspension marker must be passed back unchanged so the coroutine suspends; any other
        // result of handle is dropped and emit finishes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
