// Stand-in for androidx.work.impl.utils.CancelWorkRunnable as the base of the tree's cancel tasks: hands on to the real CancelWorkRunnable.
package unnamed;

import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.UUID;

public abstract class BaseTask implements Runnable {
    public BaseTask() {
    }

    public abstract void runDeletion();

    @Override
    public void run() {
        runDeletion();
    }

    /** Cancels the work with this id and everything that depends on it. */
    public static void deleteWork(WorkScheduler workManager, String workSpecId) {
        CancelWorkRunnable.forId(UUID.fromString(workSpecId), workManager.impl).run();
    }
}
