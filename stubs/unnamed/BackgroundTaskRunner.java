// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor under its renamed name: the real interface.
package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public interface BackgroundTaskRunner extends TaskExecutor {
}
