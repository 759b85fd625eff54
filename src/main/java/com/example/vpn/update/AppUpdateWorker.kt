/*
 * A WorkManager coroutine worker that looks up the latest GitHub release and, when it is newer
 * than the installed app, downloads its APK into filesDir/updates and records the file's path as
 * the pending update in AppSettingsStore. Control runs on Dispatchers.IO: fetch the release,
 * compare versions, require a SHA-256 digest, then under a lock on the class object either reuse
 * an already verified file or download a new one. The pending path in settings and the files under
 * updates/ are the state shared across runs. The work ends with success when there is nothing to
 * do, and with retry on any failure.
 */
package com.example.vpn.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.example.vpn.data.AppSettingsStore
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApkVerifier
import unnamed.VpnStateHolder
import unnamed.verifyApk

class AppUpdateWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                // A null release means the lookup failed, so the work is retried; a release with a
                // blank version ends the work as a success, since there is nothing to compare.
                val release = fetchLatestGithubRelease() ?: return@withContext Result.retry()
                val remoteVersion = release.version.ifBlank { null } ?: return@withContext Result.success()
                // A blank local name becomes "0.0.0", so a release counts as newer unless
                // compareVersions ranks it at or below that value.
                val localVersion = installedAppVersionName(applicationContext).ifBlank { "0.0.0" }
                if (compareVersions(remoteVersion, localVersion) <= 0) {
                    AppSettingsStore.setPendingApkUpdate(applicationContext, null)
                    // The name must match targetApk below, so only the file for this release's
                    // versionCode is removed.
                    val staleApk = File(applicationContext.filesDir, "updates/wsvnet-update-${release.versionCode}.apk")
                    if (staleApk.exists()) {
                        // runCatching keeps a failed delete from failing the work.
                        runCatching { staleApk.delete() }
                    }
                    return@withContext Result.success()
                }
                // The digest is trimmed and lowercased, and a null digest becomes blank.
                val expectedSha256 = release.expectedSha256?.trim()?.lowercase().orEmpty()
                // Without a digest nothing is downloaded, the pending path is cleared and the work
                // reports success, so it isn't retried until the next scheduled run.
                if (expectedSha256.isBlank()) {
                    VpnStateHolder.appendLog("[update] APK sync skipped: release has no SHA-256 digest")
                    AppSettingsStore.setPendingApkUpdate(applicationContext, null)
                    return@withContext Result.success()
                }

                val updatesDir = File(applicationContext.filesDir, "updates")
                if (!updatesDir.exists()) updatesDir.mkdirs()
                val targetApk = File(updatesDir, "wsvnet-update-${release.versionCode}.apk")

                // One download at a time in the process: a second run that starts meanwhile (the
                // periodic check and the start's check) waits, then finds the verified file.
                val done = synchronized(AppUpdateWorker::class.java) { run {
                    // A file already in place that verifyApk accepts against this digest is reused
                    // without downloading.
                    if (isReadyApkValid(targetApk, ApkVerifier(emptySet(), expectedSha256))) {
                        return@run true
                    }

                    // A leftover .part file from an interrupted run is deleted before a fresh
                    // download starts.
                    val partial = File(updatesDir, "wsvnet-update-${release.versionCode}.apk.part")
                    if (partial.exists()) runCatching { partial.delete() }

                    val result = ApkDownloader.downloadAndVerify(
                        release = release,
                        expectedSha256 = expectedSha256,
                        allowedSigningCerts = emptySet(),
                        targetFile = targetApk,
                        context = applicationContext,
                        stopCondition = { isStopped },
                    )

                    if (result.isSuccess) {
                        true
                    } else {
                        VpnStateHolder.appendLog("[update] APK sync failed: ${result.exceptionOrNull()?.message}")
                        false
                    }
                } }

                // The path is stored only after a verified download or a valid existing file; on
                // failure a stale path is cleared and the work is retried.
                if (done) {
                    AppSettingsStore.setPendingApkUpdate(applicationContext, targetApk.absolutePath)
                    Result.success()
                } else {
                    AppSettingsStore.setPendingApkUpdate(applicationContext, null)
                    Result.retry()
                }
            } catch (error: Throwable) {
                // Cancellation is rethrown so WorkManager's stop is not turned into a retry.
                if (error is CancellationException) throw error
                VpnStateHolder.appendLog("[update] APK sync failed: ${error.message.orEmpty()}")
                Result.retry()
            }
        }
    }

    /**
     * A missing path or a directory is rejected, and any exception from verifyApk counts as
     * invalid.
     */
    fun isReadyApkValid(file: File, verifier: ApkVerifier): Boolean {
        if (!file.isFile) return false
        return runCatching { verifyApk(applicationContext, file, verifier) }.isSuccess
    }
}
