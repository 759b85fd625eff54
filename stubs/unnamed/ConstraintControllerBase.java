// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController under the tree's member names: a real ConstraintController.
package unnamed;

import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public abstract class ConstraintControllerBase extends ConstraintController<Object> {
    public ConstraintControllerBase(ConstraintTracker tracker) {
        super(tracker);
    }

    public abstract int getConstraintId();

    public abstract boolean isConstrainedBy(WorkSpec workSpec);

    public abstract boolean isWorkSpecConstrained(Object value);

    @Override
    public int getReason() {
        return getConstraintId();
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return isConstrainedBy(workSpec);
    }

    @Override
    public boolean isConstrained(Object value) {
        return isWorkSpecConstrained(value);
    }
}
