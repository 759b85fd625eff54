/*
 * Provides the two executors a background task runner needs. The main-thread executor is a
 * MainPoster built with this object, alongside a Handler on the main looper. The serial executor
 * is a SequentialExecutor wrapping the given ExecutorService, and that same instance is also
 * exposed as a coroutine dispatcher in scope.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class DispatchingExecutor implements BackgroundTaskRunner {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainPoster callbackQueue = new MainPoster(this);
    public final SequentialExecutor sequencer;
    public final CoroutineDispatcher scope;

    public DispatchingExecutor(ExecutorService service) {
        this.sequencer = new SequentialExecutor(service, 0);
        // The dispatcher is built from the same sequencer instance that getSerialTaskExecutor
        // returns, not from the raw service.
        this.scope = LangUtils.asDispatcher(this.sequencer);
    }

    @Override
    public java.util.concurrent.Executor getMainThreadExecutor() {
        return this.callbackQueue;
    }

    @Override
    public SequentialExecutor getSerialTaskExecutor() {
        return this.sequencer;
    }
}
