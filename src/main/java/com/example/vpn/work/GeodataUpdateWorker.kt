/*
 * Downloads geodata in the background; on failure it logs the error and returns retry while
 * runAttemptCount is below 4, and failure from then on.
 */
package com.example.vpn.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.GeodataDownloader
import unnamed.VpnStateHolder

class GeodataUpdateWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val error = GeodataDownloader.downloadGeodata(applicationContext).exceptionOrNull()
            ?: return Result.success()
        if (error is CancellationException) throw error
        VpnStateHolder.appendLog("[geodata] update failed: ${error.message}")
        // runAttemptCount is 0 on the first run, so runs with counts 0 to 3 retry and the fifth
        // run fails.
        return if (runAttemptCount < 4) Result.retry() else Result.failure()
    }
}
