/*
 * Continuation for a suspending StateSource method. On resume it stores the result and sets the
 * sign bit of label to mark re-entry, then hands itself back to owner.resume so that method
 * continues.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public StateSource caller;
    public Object result;
    public int label;
    public final StateSource owner;

    public SuspendContinuation4(StateSource stateSource, Continuation continuation2) {
        super(continuation2);
        this.owner = stateSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
