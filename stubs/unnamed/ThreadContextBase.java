// Stand-in for kotlinx.coroutines.EventLoopImplBase under the name ThreadContextBase: an event loop bound to the thread that getThread() gives.
package unnamed;

public abstract class ThreadContextBase {
    public abstract Thread getThread();

    /** Wakes the loop's thread when it is parked waiting for work. */
    public void unpark() {
        Thread thread = getThread();
        if (Thread.currentThread() != thread) {
            java.util.concurrent.locks.LockSupport.unpark(thread);
        }
    }
}
