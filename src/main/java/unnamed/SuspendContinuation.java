/*
 * Continuation object for VpnViewModel.syncVpnState. On resumption it stores the delivered result
 * and flags its state, then calls syncVpnState again with itself so the function continues where
 * it suspended.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object previousValue;
    public int savedInt;
    public boolean savedFlag;
    public Object result;
    public int state;
    public final VpnViewModel owner;

    public SuspendContinuation(VpnViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call for the state machine
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncVpnState(this);
    }
}
