// Stand-in for androidx.work.impl.utils.SerialExecutorImpl under its renamed name: the real serial executor.
package unnamed;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

public final class SequentialExecutor extends SerialExecutorImpl {
    public SequentialExecutor(Executor executor, int unused) {
        super(executor);
    }
}
