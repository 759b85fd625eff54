// Stand-in for androidx.work.OneTimeWorkRequest (also OneTimeRequest), built by the tree's own WorkRequestBuilder: a real WorkRequest.
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
