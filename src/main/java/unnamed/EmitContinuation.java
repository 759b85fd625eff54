/*
 * Suspension frame for StateSyncCollector.emit. It keeps the saved collector and value across a
 * suspension. When resumed, it stores the result, marks the label and calls emit again with
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public StateSyncCollector savedCollector;
    public Object savedValue;
    public Object result;
    public int label;
    public final StateSyncCollector owner;

    public EmitContinuation(StateSyncCollector stateSyncCollector, Continuation continuation) {
        super(continuation);
        this.owner = stateSyncCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption; the state number stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
