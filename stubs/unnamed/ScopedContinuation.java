// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (an AbstractCoroutine) under the name ScopedContinuation: isIntercepted, resumeCancellably and completeWith are its isScopedCoroutine, afterCompletion and afterResume.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class ScopedContinuation extends AbstractCoroutine<Object> {
    public ScopedContinuation(CoroutineContext context, boolean initParentJob) {
        super(context, initParentJob, true);
    }

    public abstract boolean isIntercepted();

    public abstract void resumeCancellably(Object result);

    public abstract void completeWith(Object result);

    @Override
    protected final boolean isScopedCoroutine() {
        return isIntercepted();
    }

    @Override
    protected final void afterCompletion(Object state) {
        resumeCancellably(state);
    }

    @Override
    protected final void afterResume(Object state) {
        completeWith(state);
    }
}
