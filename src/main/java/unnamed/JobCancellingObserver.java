/*
 * Cancels the Job held in a coroutine context under CommonConstants.JOB_KEY once a
 * LifecycleRegistry reaches DESTROYED, and also serves that context as a CoroutineScope. The check
 * runs once in the constructor and again on each event delivered to onStateChanged; the
 * constructor itself does not add the observer to the registry.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class JobCancellingObserver implements LifecycleEventObserver, CoroutineScope {
    public final CoroutineContext coroutineContext;
    public final LifecycleRegistry lifecycleRegistry;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public JobCancellingObserver(LifecycleRegistry lifecycle, CoroutineContext coroutineContext) {
        // Fails with NullPointerException on a null context before any field is set.
        coroutineContext.getClass();
        this.lifecycleRegistry = lifecycle;
        this.coroutineContext = coroutineContext;
        Lifecycle.State currentStateInRegistry = lifecycle.getCurrentState();
        // A registry that is already destroyed at construction has its Job cancelled at once,
        // since DESTROYED is a final state and no later event would trigger the cancel.
        if (currentStateInRegistry == Lifecycle.State.DESTROYED) {
            CoroutineContext.Key jobKey = CommonConstants.JOB_KEY;
            Job job = (Job) coroutineContext.get(jobKey);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        Lifecycle.State lifecycleState = lifecycleRegistry.getCurrentState();
        Lifecycle.State lifecycleState2 = Lifecycle.State.DESTROYED;
        // DESTROYED is the lowest Lifecycle.State, so this holds only for DESTROYED; the observer
        // is removed before cancelling so it receives no further events.
        if (lifecycleState.compareTo(lifecycleState2) <= 0) {
            lifecycleRegistry.removeObserver(this);
            CoroutineContext.Key jobKey = CommonConstants.JOB_KEY;
            Job job = (Job) this.coroutineContext.get(jobKey);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
