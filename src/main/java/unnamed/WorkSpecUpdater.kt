/*
 * Replaces a stored work spec with a new definition while carrying over its runtime bookkeeping,
 * then rewrites its tags and, if it is not scheduled, clears its scheduling and progress records,
 * all through DAOs of one database.
 */
package unnamed

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.model.WorkTagDao

class WorkSpecUpdater(
    val database: WorkDatabase,
    val currentSpec: WorkSpec,
    val newSpec: WorkSpec,
    val workSpecIds: List<String>,
    val workSpecId: String,
    val tags: Set<String>,
    val scheduled: Boolean,
) : Runnable {
    override fun run() {
        val workSpecDao: WorkSpecDao = database.workSpecDao()
        val workTagDao: WorkTagDao = database.workTagDao()
        val state = currentSpec.state
        val runAttemptCount = currentSpec.runAttemptCount
        val lastEnqueueTime = currentSpec.lastEnqueueTime
        val generation = currentSpec.generation + 1
        // The definition comes from newSpec, while state, attempt count, enqueue time, period
        // count and override fields come from the current spec; generation rises by one, e.g. 2
        // becomes 3.
        val replacement = newSpec.copy(
            state = state,
            runAttemptCount = runAttemptCount,
            lastEnqueueTime = lastEnqueueTime,
            periodCount = currentSpec.periodCount,
            generation = generation,
            nextScheduleTimeOverride = currentSpec.nextScheduleTimeOverride,
            nextScheduleTimeOverrideGeneration = currentSpec.nextScheduleTimeOverrideGeneration,
        )
        // When newSpec's override generation is 1, its override time is adopted and the carried
        // override generation is bumped, e.g. 4 to 5.
        if (
            newSpec.nextScheduleTimeOverrideGeneration == 1
        ) {
            replacement.nextScheduleTimeOverride = newSpec.nextScheduleTimeOverride
            replacement.nextScheduleTimeOverrideGeneration += 1
        }
        workSpecDao.updateWorkSpec(replacement)
        // Deleting before inserting leaves exactly the given tags stored.
        workTagDao.deleteByWorkSpecId(workSpecId)
        workTagDao.insertTags(workSpecId, tags)
        // When not scheduled, the schedule-request time is reset to -1 and saved progress is
        // deleted.
        if (!scheduled) {
            workSpecDao.markWorkSpecScheduled(workSpecId, -1L)
            database.workProgressDao().delete(workSpecId)
        }
    }
}
