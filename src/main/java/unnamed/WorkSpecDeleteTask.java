package unnamed;

import java.util.UUID;

public final class WorkSpecDeleteTask extends BaseTask {

    public final UUID mWorkId;
    public final WorkDatabaseContext mDatabase;

    public WorkSpecDeleteTask(WorkDatabaseContext workDatabase, UUID workId) {
        super();
        mDatabase = workDatabase;
        mWorkId = workId;
    }

    @Override
    public final void runDeletion() {
        WorkDatabaseContext workDatabase = mDatabase;
        Database db = workDatabase.database;
        // The deletion commits or rolls back as one transaction.
        db.beginTransaction();
        try {
            BaseTask.deleteWork(workDatabase, mWorkId.toString());
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Runs only after the transaction has ended, and only if deleteWork did not throw.
        Rescheduler.reschedule(workDatabase.configuration, workDatabase.database, workDatabase.schedulers);
    }
}
