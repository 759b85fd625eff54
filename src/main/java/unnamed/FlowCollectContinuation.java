/*
 * Holds the suspended state of a FlowSource.collect call. On resumption, invokeSuspend stores the
 * result in item and sets the sign bit of suspendFlags. It then re-enters collect with a null
 * collector and itself; the sign bit is the usual Kotlin marker of a resumed call.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final FlowSource source;
    public Object item;
    public int suspendFlags;
    public FlowCollector sink;

    public FlowCollectContinuation(FlowSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.item = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
