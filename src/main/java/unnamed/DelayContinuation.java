/*
 * Resumption state for a suspending call of uu0.Y: invokeSuspend keeps the incoming result, marks
 * label and calls Y again with 0L and this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public final uu0 owner;
    public uu0 savedReceiver;
    public long savedTime;
    public Object result;
    public int label;

    public DelayContinuation(uu0 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.Y(0L, this);
    }
}
