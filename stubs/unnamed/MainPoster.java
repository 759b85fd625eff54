// Stand-in for WorkManagerTaskExecutor's main-thread Executor: posts to the executor's main-looper handler.
package unnamed;

import java.util.concurrent.Executor;

public final class MainPoster implements Executor {
    public final DispatchingExecutor owner;

    public MainPoster(DispatchingExecutor owner) {
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        owner.mainHandler.post(command);
    }
}
