// Stand-in for androidx.work.impl.WorkManagerImpl under its renamed names (WorkScheduler, WorkManagerHolder, WorkManagerInstance, WorkDatabaseContext, ba2): hands on to the real WorkManagerImpl.
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import java.util.List;

public final class WorkScheduler {
    public final WorkManagerImpl impl;
    public final WorkDatabase database;
    public final Configuration configuration;
    public final List<Scheduler> schedulers;
    public final WorkTaskExecutor d;

    public WorkScheduler(WorkManagerImpl impl) {
        this.impl = impl;
        this.database = impl.getWorkDatabase();
        this.configuration = impl.getConfiguration();
        this.schedulers = impl.getSchedulers();
        this.d = new WorkTaskExecutor(impl.getWorkTaskExecutor());
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManagerImpl.getInstance(context));
    }

    public static WorkScheduler b(Context context) {
        return getInstance(context);
    }

    /** Unique periodic work under the UPDATE policy: one entry per name, a new spec replaces the old one in place. */
    public Operation enqueueUniquePeriodic(String name, WorkRequest request) {
        return WorkerUpdater.enqueueUniquelyNamedPeriodic(impl, name, request);
    }

    public Operation enqueueUnique(String name, WorkRequest request) {
        return enqueueUniquePeriodic(name, request);
    }

    public Operation enqueueUniquePeriodicWork(String name, WorkRequest request) {
        return enqueueUniquePeriodic(name, request);
    }

    public Operation a(String name, WorkRequest request) {
        return enqueueUniquePeriodic(name, request);
    }
}
