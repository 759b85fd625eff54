/*
 * Implements the FutureAtomics hooks with synchronized blocks. Each of the three FutureState
 * updates stores the new reference and returns true only if the field still holds the expected
 * one.
 */
package unnamed;

// Compare-and-set operations guarded by the future's monitor.
public final class CasAtomicHelper extends FutureAtomics {
    /**
     * This is a plain field write, with no lock and no comparison, unlike the three FutureState
     * updates below.
     */
    @Override
    public final void casWaiterNext(FutureWaiter waiter, FutureWaiter next) {
        waiter.next = next;
    }

    @Override
    public final void casWaiterThread(FutureWaiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casListenerFrom(FutureState future, FutureListener expect, FutureListener update) {
        synchronized (future) {
            // != compares references, so an equal but distinct object counts as a mismatch and the
            // update is refused.
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casStateValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(FutureState future, FutureWaiter expect, FutureWaiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }
}
