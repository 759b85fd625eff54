// Stand-in for androidx.work.PeriodicWorkRequest.Builder (also PeriodicBuilder, l31) on the tree's WorkRequestBuilder; the interval is in hours.
package unnamed;

import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequestBuilder extends WorkRequestBuilder {
    /**
     * The interval is always read in hours, whereas WorkManager's builder takes a separate
     * TimeUnit or a Duration.
     */
    public PeriodicWorkRequestBuilder(Class workerClass, long repeatIntervalHours) {
        super(workerClass);
        workSpec.setPeriodic(TimeUnit.HOURS.toMillis(repeatIntervalHours));
    }

    @Override
    public WorkRequestBuilder newBuilderInstance() {
        return this;
    }

    @Override
    public WorkRequest buildInternal() {
        if (backoffCriteriaSet && workSpec.constraints.requiresDeviceIdle()) {
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
        }
        if (workSpec.expedited) {
            throw new IllegalArgumentException("PeriodicWorkRequests cannot be expedited");
        }
        return new PeriodicWorkRequest(id, workSpec, tags);
    }
}
