/*
 * Groups a Scheduler, a Clock and a RunnableScheduler with a map of pending tasks that starts
 * empty; the constructor only stores the three references.
 */
package unnamed;

import java.util.HashMap;

import androidx.work.Clock;
import androidx.work.RunnableScheduler;
import androidx.work.impl.DefaultRunnableScheduler;
import androidx.work.impl.Scheduler;

public final class DelayedWorkTracker {
    /**
     * Computed once through WorkLogger.i when the class is loaded.
     */
    public static final String TAG = WorkLogger.i("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final Clock clock;
    public final RunnableScheduler runnable;
    public final HashMap pendingTasks = new HashMap();

    public DelayedWorkTracker(Scheduler scheduler, Clock clock, DefaultRunnableScheduler runnable) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.runnable = runnable;
    }
}
