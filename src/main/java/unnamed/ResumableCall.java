/*
 * The continuation frame for a suspending call to VpnHelpers.awaitMainIdle. On resumption it
 * stores the result, sets the sign bit of label, and calls awaitMainIdle again with itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public PointerAwaitScope owner;
    public Object result;
    public int label;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VpnHelpers.awaitMainIdle(null, this);
    }
}
