// Stand-in for androidx.work.PeriodicWorkRequest (also PeriodicWork, m31), built by the tree's own WorkRequestBuilder: a real WorkRequest.
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class PeriodicWorkRequest extends WorkRequest {
    public PeriodicWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
