/*
 * Resumption state for PointerAwaitScope.g on the captured owner: invokeSuspend stores the result,
 * sets the sign bit of label and calls g again with 0L, null and this object.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public final PointerAwaitScope owner;
    public Job savedValue;
    public Object result;
    public int label;

    public UpdateContinuation(PointerAwaitScope owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(0L, null, this);
    }
}
