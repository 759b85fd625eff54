// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor as WorkManagerImpl's field d: hands on to the real task executor.
package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkTaskExecutor {
    public final TaskExecutor executor;

    public WorkTaskExecutor(TaskExecutor executor) {
        this.executor = executor;
    }

    public void executeOnTaskThread(Runnable runnable) {
        executor.executeOnTaskThread(runnable);
    }

    public void a(Runnable runnable) {
        executeOnTaskThread(runnable);
    }
}
