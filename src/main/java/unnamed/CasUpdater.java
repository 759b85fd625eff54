/*
 * Gives compare-and-set on a FutureCell's listenerHead, value and waiterHead fields by locking on
 * the cell itself. Each check and write is therefore atomic against other callers that lock the
 * same cell. Each method compares by reference and returns false without writing when the field
 * does not hold expected. The two WaiterNode setters write directly without locking.
 */
package unnamed;

public final class CasUpdater extends VpnUiUtils {
    @Override
    public final boolean compareAndSetF(FutureCell future, ListenerNode expected, ListenerNode update) {
        // The lock is on the cell passed in, so operations on different cells never block each
        // other.
        synchronized (future) {
            if (future.listenerHead != expected) {
                return false;
            }
            future.listenerHead = update;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetE(FutureCell future, Object expected, Object update) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetG(FutureCell future, WaiterNode expected, WaiterNode update) {
        synchronized (future) {
            if (future.waiterHead != expected) {
                return false;
            }
            future.waiterHead = update;
        }
        return true;
    }

    @Override
    public final void setNextNode(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }
}
