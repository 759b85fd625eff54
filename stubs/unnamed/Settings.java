// Stand-in for androidx.arch.core.executor.ArchTaskExecutor's static executor lambdas (kind 0: runs commands on the main thread).
package unnamed;

import java.util.concurrent.Executor;

public final class Settings implements Executor {
    public final int kind;

    public Settings(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        MainThreadDispatcher.getInstance().postOnMainThread(command);
    }
}
