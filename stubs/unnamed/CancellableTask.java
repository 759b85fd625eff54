// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name CancellableTask (also eh): the real class, with t()/q()/f(e) as aliases of initCancellability/getResult/cancel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableTask extends CancellableContinuationImpl<Object> {
    public CancellableTask(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void t() { initCancellability(); }

    public final Object q() { return getResult(); }

    public final boolean f(Throwable cause) { return cancel(cause); }

    /** invokeOnCancellation under its obfuscated name. */
    @SuppressWarnings("unchecked")
    public final void w(kotlin.jvm.functions.Function1 handler) { invokeOnCancellation(handler); }

    /** resume(Unit) as callers write it: the raw success value. */
    public final void resumeWith(kotlin.Unit unit) { resumeWith((Object) unit); }
}
