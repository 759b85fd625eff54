/*
 * Holds the task executor, the foreground controller and a WorkSpecDao taken from the given
 * WorkDatabase. The static block registers the log tag once, when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;

public final class ForegroundStateUpdater {
   public final WorkTaskExecutor taskExecutor;
   public final ForegroundProcessor foregroundController;
   public final WorkSpecDao workSpecDao;

   static {
      WorkLogger.tag("WMFgUpdater");
   }

   public ForegroundStateUpdater(WorkDatabase workDatabase, WorkTaskExecutor taskExecutor, ForegroundProcessor foregroundController) {
      this.taskExecutor = taskExecutor;
      this.foregroundController = foregroundController;
      // The DAO is fetched once here, and the WorkDatabase itself is not kept.
      this.workSpecDao = workDatabase.workSpecDao();
   }
}
