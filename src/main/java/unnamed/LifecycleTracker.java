/*
 * Keeps one back stack entry in a shared list in step with the lifecycle events of the observed
 * owner.
 */
package unnamed;

import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

public final class LifecycleTracker implements LifecycleEventObserver {
    public final boolean active;
    public final List entries;
    public final NavBackStackEntry entry;

    public LifecycleTracker(NavBackStackEntry entry, List entries, boolean active) {
        this.active = active;
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        List entries = this.entries;
        NavBackStackEntry entry = this.entry;
        if (this.active && !entries.contains(entry)) {
            entries.add(entry);
        }
        Lifecycle.Event started = Lifecycle.Event.ON_START;
        if (event == started && !entries.contains(entry)) {
            entries.add(entry);
        }
        // The removal runs last, so with active set an ON_STOP event first adds the entry and then
        // removes it, leaving it absent; the contains checks above mean these adds never insert a
        // second copy.
        if (event == Lifecycle.Event.ON_STOP) {
            entries.remove(entry);
        }
    }
}
