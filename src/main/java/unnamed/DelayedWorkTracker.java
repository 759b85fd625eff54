package unnamed;

import java.util.HashMap;

/**
 * Holds a scheduler, a clock and a runnable. The constructor takes a z41 and stores it as jj.
 */
public final class DelayedWorkTracker {
    public static final String TAG = hn0.i("DelayedWorkTracker");
    public final n70 scheduler;
    public final v2 clock;
    public final jj runnable;
    public final HashMap pendingTasks = new HashMap();

    public DelayedWorkTracker(n70 scheduler, v2 clock, z41 runnable) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.runnable = runnable;
    }
}
