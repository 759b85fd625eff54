// Stand-in for androidx.compose.runtime.Latch: a lock, whether it is open, and the continuations waiting for it to open.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlagTable {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public List<Object> awaiters = new ArrayList<>();

    public void closeLatch() {
        synchronized (this.lock) {
            this.isOpen = false;
        }
    }

    /** Opens the latch and resumes every waiter. */
    @SuppressWarnings("unchecked")
    public void openLatch() {
        List<Object> waiting;
        synchronized (this.lock) {
            if (this.isOpen) {
                return;
            }
            this.isOpen = true;
            waiting = this.awaiters;
            this.awaiters = new ArrayList<>();
        }
        for (Object waiter : waiting) {
            ((Continuation<Unit>) waiter).resumeWith(Unit.INSTANCE);
        }
    }
}
