/*
 * Completes a future at most once, by compare-and-set from an empty value. complete stores a
 * value, completeExceptionally stores a failure, and setFutureResult either copies an already
 * finished future or installs a SetFutureTask that listens on it. notifyCompletion runs only after
 * a winning compare-and-set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableFuture extends AbstractFutureBase {
    public final boolean complete(Object obj) {
        // A null result is stored as NULL_VALUE because a null value field means not yet complete.
        // A second completion loses the compare-and-set and returns false.
        Object stored = obj == null ? AbstractFutureBase.NULL_VALUE : obj;
        if (!AbstractFutureBase.HELPER.casValue(this, null, stored)) {
            return false;
        }
        AbstractFutureBase.notifyCompletion(this);
        return true;
    }

    public final boolean completeExceptionally(Throwable th) {
        if (!AbstractFutureBase.HELPER.casValue(this, null, new FailureValue(th))) {
            return false;
        }
        AbstractFutureBase.notifyCompletion(this);
        return true;
    }

    public final boolean setFutureResult(ListenableFuture future) {
        Object current = this.value;
        if (current == null) {
            if (future.isDone()) {
                Object resolved = AbstractFutureBase.resolvedValue(future);
                if (AbstractFutureBase.HELPER.casValue(this, null, resolved)) {
                    AbstractFutureBase.notifyCompletion(this);
                    return true;
                }
                return false;
            }
            // A still-running future is linked through a task registered with a direct executor.
            // The method returns true even though this future is not complete yet.
            SetFutureTask task = new SetFutureTask(this, future);
            if (AbstractFutureBase.HELPER.casValue(this, null, task)) {
                try {
                    future.addListener(task, DirectExecutor.INSTANCE);
                    return true;
                } catch (Throwable th) {
                    // If registering the listener throws, the task is swapped for a failure built
                    // from that error, or FALLBACK if building the failure throws too.
                    FailureValue failure = FailureValue.FALLBACK;
                    try {
                        failure = new FailureValue(th);
                    } catch (Throwable ignored) {
                    }
                    AbstractFutureBase.HELPER.casValue(this, task, failure);
                    return true;
                }
            }
            current = this.value;
        }
        // Reached when a value was already present or another call won the race. If that value is
        // a cancellation, it is forwarded to future with the same interrupt flag.
        if (current instanceof CancellationValue) {
            future.cancel(((CancellationValue) current).mayInterrupt);
        }
        return false;
    }
}
