/*
 * Blocks work that requires a metered network until the tracked network state is connected,
 * validated and metered. ConstraintControllerBase supplies the tracker's states to
 * isWorkSpecConstrained.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

public final class NetworkMeteredController extends ConstraintControllerBase {
    public final int constraintId;

    static {
        WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
        // The id is fixed at 7 for every instance.
        this.constraintId = 7;
    }

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public final boolean isConstrainedBy(WorkSpec workSpec) {
        // Only specs whose required network type is METERED fall under this controller.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public final boolean isWorkSpecConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        // A null state throws NullPointerException here.
        networkState.getClass();
        // Work stays constrained unless the network is connected, validated and metered.
        return (networkState.isConnected() && networkState.isValidated() && networkState.isMetered()) ? false : true;
    }
}
