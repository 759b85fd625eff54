/*
 * Holds the state of a suspended Retrier.retry call: the outer Retrier, a JobRunner, a saved
 * result and label bits.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public Retrier owner;
    public final Retrier outer;
    public JobRunner deferred;
    public Object savedResult;

    public SuspendWrapper(Retrier owner, Continuation continuation) {
        super(continuation);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return Retrier.retry(this.outer, null, this);
    }
}
