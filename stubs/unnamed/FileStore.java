// Stand-in for WorkManager's BroadcastReceiver constraint trackers (kind 0 battery charging, 1 battery not low, 2 storage not low): relays the real tracker's state.
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Unlike the library trackers, which register a broadcast receiver, this one listens to a wrapped
 * real tracker and copies its state through setState; any kind other than 0 or 1 gives storage not
 * low.
 */
public final class FileStore extends ConstraintTracker<Boolean> {
    public final ConstraintTracker<Boolean> tracker;
    public final ConstraintListener<Boolean> relay = this::setState;

    public FileStore(Context context, TaskExecutor taskExecutor, int kind) {
        super(context, taskExecutor);
        switch (kind) {
            case 0 -> tracker = new BatteryChargingTracker(context, taskExecutor);
            case 1 -> tracker = new BatteryNotLowTracker(context, taskExecutor);
            default -> tracker = new StorageNotLowTracker(context, taskExecutor);
        }
    }

    @Override
    public Boolean readSystemState() {
        return tracker.readSystemState();
    }

    @Override
    public void startTracking() {
        tracker.addListener(relay);
    }

    @Override
    public void stopTracking() {
        tracker.removeListener(relay);
    }
}
