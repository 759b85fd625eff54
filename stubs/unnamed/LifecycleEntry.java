// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers registered on it for one key.
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class LifecycleEntry {
    public final Lifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleEntry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
