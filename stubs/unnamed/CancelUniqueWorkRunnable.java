// Stand-in for androidx.work.impl.utils.CancelWorkRunnable.forName (also ah): cancels the unique work of that name through the real runnable.
package unnamed;

import androidx.work.impl.utils.CancelWorkRunnable;

public final class CancelUniqueWorkRunnable extends BaseTask {
    public final WorkScheduler workManager;
    public final String name;
    public final boolean allowReschedule;

    public CancelUniqueWorkRunnable(WorkScheduler workManager, String name, boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
        this.allowReschedule = allowReschedule;
    }

    @Override
    public void runDeletion() {
        CancelWorkRunnable.forName(name, workManager.impl, allowReschedule).run();
    }
}
