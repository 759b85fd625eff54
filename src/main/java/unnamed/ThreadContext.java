/*
 * ThreadContextBase that returns the thread it was constructed with.
 */
package unnamed;

public final class ThreadContext extends ThreadContextBase {
    public final Thread thread;

    public ThreadContext(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
