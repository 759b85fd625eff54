/*
 * Deletes the work with a given id inside one database transaction, then asks the configured
 * schedulers to schedule again from the updated database.
 */
package unnamed;

import java.util.UUID;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

public final class WorkSpecDeleteTask extends BaseTask {

    public final UUID mWorkId;
    public final WorkScheduler mDatabase;

    public WorkSpecDeleteTask(WorkScheduler workDatabase, UUID workId) {
        super();
        mDatabase = workDatabase;
        mWorkId = workId;
    }

    @Override
    public final void runDeletion() {
        WorkScheduler workDatabase = mDatabase;
        WorkDatabase db = workDatabase.database;
        db.beginTransaction();
        try {
            BaseTask.deleteWork(workDatabase, mWorkId.toString());
            db.setTransactionSuccessful();
        } finally {
            // Always ends the transaction. If deleteWork threw before setTransactionSuccessful,
            // the deletion rolls back and scheduling is skipped.
            db.endTransaction();
        }
        Schedulers.schedule(workDatabase.configuration, workDatabase.database, workDatabase.schedulers);
    }
}
