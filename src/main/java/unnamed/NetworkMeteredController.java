package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * Reports constraint id 7 and applies only to work specs whose constraints.a is 5.
 */
public final class NetworkMeteredController extends ConstraintControllerBase {
    public final int constraintId;

    static {
        WorkLog.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ConstraintStateTracker constraintTracker) {
        super(constraintTracker);
        this.constraintId = 7;
    }

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public final boolean isConstrainedBy(WorkSpec workSpec) {
        return workSpec.constraints.a == 5;
    }

    @Override
    public final boolean isWorkSpecConstrained(Object obj) {
        NetworkStatus networkState = (NetworkStatus) obj;
        networkState.getClass();
        // Work stays constrained unless the network is both connected and validated.
        return (networkState.connected && networkState.validated) ? false : true;
    }
}
