package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Sequence of the recent log lines: a memory trim bumps the counter and publishes the new value
 * in state, so observers of the log lines see that they were cut.
 */
public final class SequenceCounter {
    public static final AtomicLong counter = new AtomicLong();
    public static final StateFlowImpl state = new StateFlowImpl(0L);

    private SequenceCounter() {
    }
}
