/*
 * Resumption state for UiSupport.awaitCloseChannel: on resume it records the result, sets the sign
 * bit of label to mark the resume, and calls awaitCloseChannel again with null arguments and
 * itself.
 */
package unnamed;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper2 extends ContinuationImpl {
    public ProducerScope channel;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UiSupport.awaitCloseChannel(null, null, this);
    }

    public SuspendWrapper2(Continuation continuation) {
        super(continuation);
    }
}
