/*
 * Holds the suspended state of CloseableWriter.writeAndClose: the resume result, a flag word whose
 * sign bit is set on each resumption, two Closeable fields and one okio BufferedSink field.
 * invokeSuspend re-enters writeAndClose with a null first argument and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TxContinuation extends ContinuationImpl {

    public Object result;
    public int suspendFlags;

    public final CloseableWriter owner;

    public java.io.Closeable pendingA;
    public java.io.Closeable pendingB;

    public okio.BufferedSink pendingC;

    public TxContinuation(CloseableWriter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;

        return owner.writeAndClose(null, this);
    }
}
