// Stand-in for WorkManager's NetworkStateTracker: relays the real network tracker's state.
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class SqlStore extends ConstraintTracker<NetworkState> {
    public final ConstraintTracker<NetworkState> tracker;
    public final ConstraintListener<NetworkState> relay = this::setState;

    public SqlStore(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.tracker = NetworkStateTrackerKt.NetworkStateTracker(context, taskExecutor);
    }

    @Override
    public NetworkState readSystemState() {
        return tracker.readSystemState();
    }

    @Override
    public void startTracking() {
        // Registers no callback itself: the inner tracker starts tracking once the relay becomes
        // its first listener.
        tracker.addListener(relay);
    }

    @Override
    public void stopTracking() {
        tracker.removeListener(relay);
    }
}
