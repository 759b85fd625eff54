/*
 * Runs as a WorkManager coroutine job that calls ProfileRepository.loadSettings and turns its
 * Result into a work result: success when there is no error, and otherwise a logged failure that
 * asks for a retry while attempts remain.
 */
package com.example.vpn.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.ProfileRepository
import unnamed.VpnStateHolder

/**
 * The periodic subscription refresh ("subscription_update_work"): re-imports every stored
 * subscription source, as the startup refresh does.
 */
class SubscriptionUpdateWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val error = ProfileRepository.loadSettings(applicationContext).exceptionOrNull()
            ?: return Result.success()
        // A cancellation is rethrown rather than logged, so a stopped job is not turned into a
        // retry or failure.
        if (error is CancellationException) throw error
        VpnStateHolder.appendLog("[subscription] update failed: ${error.message}")
        // runAttemptCount starts at 0, so counts 0 to 3 retry and the fifth run (count 4) gives
        // up.
        return if (runAttemptCount < 4) Result.retry() else Result.failure()
    }
}
