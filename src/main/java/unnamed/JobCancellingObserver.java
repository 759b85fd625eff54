package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobCancellingObserver implements LifecycleEventObserver, CoroutineScope {
    public final CoroutineContext coroutineContext;
    public final LifecycleRegistry lifecycleRegistry;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public JobCancellingObserver(LifecycleRegistry lifecycle, CoroutineContext coroutineContext) {
        // Fails fast on a null context.
        coroutineContext.getClass();
        this.lifecycleRegistry = lifecycle;
        this.coroutineContext = coroutineContext;
        LifecycleState currentStateInRegistry = lifecycle.currentState;
        // A registry that is already destroyed at construction cancels the job at once.
        if (currentStateInRegistry == LifecycleState.DESTROYED) {
            CommonConstants jobKey = CommonConstants.JOB_KEY;
            Job job = (Job) coroutineContext.get(jobKey);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        LifecycleState lifecycleState = lifecycleRegistry.currentState;
        LifecycleState lifecycleState2 = LifecycleState.DESTROYED;
        // DESTROYED or any state declared before it counts. The observer is removed before the job
        // is cancelled.
        if (lifecycleState.compareTo(lifecycleState2) <= 0) {
            lifecycleRegistry.removeObserver(this);
            CommonConstants jobKey = CommonConstants.JOB_KEY;
            Job job = (Job) this.coroutineContext.get(jobKey);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
