// Stand-in for androidx.work.impl.WorkContinuationImpl (also ContinuationBuilder, WorkContinuation): hands on to the real one; the policy is the R8-unboxed ExistingWorkPolicy (ordinal + 1).
package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.List;

public final class UniqueWorkContinuation {
    public final WorkContinuationImpl continuation;

    public UniqueWorkContinuation(WorkScheduler workManager, String name, int policy, List<? extends WorkRequest> requests, int unused) {
        this.continuation = new WorkContinuationImpl(workManager.impl, name, ExistingWorkPolicy.values()[policy - 1], requests);
    }

    public Operation enqueue() {
        return continuation.enqueue();
    }
}
