/*
 * Resumption state for the suspending function xs.y: invokeSuspend stores its result, sets the
 * sign bit of label and calls xs.y again with null, 0L, null and this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation3 extends ContinuationImpl {
    public PointerAwaitScope savedReceiver;
    public Function1 savedBlock;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return xs.y(null, 0L, null, this);
    }

    public SuspendContinuation3(Continuation completion) {
        super(completion);
    }
}
