/*
 * Provides one process-wide dispatcher that posts Runnables to the main thread through a handler
 * created on first use.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadDispatcher extends ComposeSetters {
    public static volatile MainThreadDispatcher instance;
    public static final Settings DEFAULT_SETTINGS = new Settings(0);
    public final MainHandlerHolder mainHandlerHolder = new MainHandlerHolder();

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock once the
     * instance is set. The second null check inside the lock stops two racing callers from
     * creating two instances.
     */
    public static MainThreadDispatcher getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadDispatcher.class) {
            if (instance == null) {
                instance = new MainThreadDispatcher();
            }
        }
        return instance;
    }

    public final void postOnMainThread(Runnable block) {
        MainHandlerHolder holder = this.mainHandlerHolder;
        // the main-thread handler is created lazily under the holder's lock
        if (holder.mainHandler == null) {
            Object lock = holder.lock;
            synchronized (lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = MainHandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        holder.mainHandler.post(block);
    }
}
