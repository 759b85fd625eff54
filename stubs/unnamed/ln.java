// Stand-in for androidx.emoji2.text.ConcurrencyHelpers' named background thread factory.
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class ln implements ThreadFactory {
    public final String name;

    public ln(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
