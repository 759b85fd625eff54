// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under the name JobRunner (also dl): a real JobSupport that is a CompletableDeferred, with the tree's aliases (start(x), getState, join() blocking, awaitResult/i0 await, O initParentJob, S makeCompleting).
package unnamed;

import java.util.concurrent.CountDownLatch;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

public class JobRunner extends JobSupport implements CompletableDeferred<Object> {
    public JobRunner(boolean active) {
        super(active);
    }

    public final boolean start(Object ignored) {
        return start();
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /** Blocks the calling thread until this completes; returns its value or throws its failure. */
    public final Object join() {
        if (isActive() || !isCompleted()) {
            CountDownLatch done = new CountDownLatch(1);
            invokeOnCompletion(cause -> {
                done.countDown();
                return kotlin.Unit.INSTANCE;
            });
            try {
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    public final Object awaitResult(Object continuation) {
        return awaitInternal((Continuation<Object>) continuation);
    }

    public final Object i0(Object continuation) {
        return awaitInternal((Continuation<Object>) continuation);
    }

    public final void O(Job parent) {
        initParentJob(parent);
    }

    /** makeCompleting: an hl state completes it exceptionally, any other value with that value. */
    public final boolean S(Object state) {
        if (state instanceof hl) {
            hl failure = (hl) state;
            state = new CompletedExceptionally(failure.cause, failure.handled);
        }
        return makeCompleting$kotlinx_coroutines_core(state);
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal((Continuation<Object>) continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
