/*
 * Forces a background refresh of the per-app bypass list; on failure it logs the error and returns
 * retry while runAttemptCount is below 4, and failure after that.
 */
package com.example.vpn.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.BypassListFetcher
import unnamed.VpnStateHolder

class PerAppBypassSyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val error = BypassListFetcher.refreshBypassList(applicationContext, force = true).exceptionOrNull()
            ?: return Result.success()
        // Cancellation is rethrown instead of being logged and retried.
        if (error is CancellationException) throw error
        VpnStateHolder.appendLog("[per-app] background sync failed: ${error.message}")
        return if (runAttemptCount < 4) Result.retry() else Result.failure()
    }
}
