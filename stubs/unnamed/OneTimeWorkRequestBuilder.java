// Stand-in for androidx.work.OneTimeWorkRequest.Builder (also OneTimeRequestBuilder) on the tree's WorkRequestBuilder.
package unnamed;

import androidx.work.WorkRequest;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class workerClass) {
        super(workerClass);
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
        return new OneTimeWorkRequest(id, workSpec, tags);
    }
}
