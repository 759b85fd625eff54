// Stand-in for androidx.arch.core.executor.DefaultTaskExecutor's main-thread handler: created lazily under the lock, asynchronous on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
