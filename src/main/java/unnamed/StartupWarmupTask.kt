/*
 * Runs five startup steps one after another: settings defaults with subscription scheduling, a
 * cipher prewarm, repository initialisation, a one-time initial subscription refresh, and a
 * geodata refresh. Each step sits in its own runCatching. A failure is passed to
 * DiagnosticLog.recordException under that step's name, and the next step still runs. Start and
 * finish stages bracket the whole sequence, and the finish stage records the elapsed milliseconds.
 * Nothing is launched inside the coroutineScope, so the steps never overlap.
 */
package unnamed

import android.content.Context
import com.example.vpn.data.AppSettingsStore
import javax.crypto.Cipher
import kotlinx.coroutines.coroutineScope

class StartupWarmupTask(
    private val context: Context,
) {
    suspend fun run(): Unit = coroutineScope {
        val start = System.currentTimeMillis()
        DiagnosticLog.recordStage("STARTUP_WARMUP_BEGIN", null)

        runCatching {
            DiagnosticLog.recordStage("SETTINGS_DEFAULTS_START", null)
            AppSettingsStore.ensureManagedDefaults(context)
            val autoUpdate = AppSettingsStore.getSubscriptionAutoUpdate(context)
            // With auto-update off, the work named subscription_update_work goes to wm.d.a. With
            // it on, the update is scheduled with the stored interval in hours.
            if (!autoUpdate) {
                val wm = ba2.b(context)
                val cancelWork = ah(wm, "subscription_update_work", true)
                wm.d.a(cancelWork)
            } else {
                val intervalHours = AppSettingsStore.getSubscriptionAutoUpdateIntervalHours(context)
                ProxyConfigs.scheduleSubscriptionUpdate(context, intervalHours)
            }
            DiagnosticLog.recordStage("SETTINGS_DEFAULTS_OK", null)
        }.onFailure { throwable ->
            DiagnosticLog.recordException("SETTINGS_DEFAULTS_FAILED", throwable)
            throwable.message
        }

        runCatching {
            DiagnosticLog.recordStage("CIPHER_PREWARM_START", null)
            // This inner catch swallows any Throwable from getInstance or Notice.prewarm, so
            // CIPHER_PREWARM_OK is still recorded and CIPHER_PREWARM_FAILED appears only if a
            // recordStage call throws.
            try {
                Cipher.getInstance("AES/GCM/NoPadding")
                Notice.prewarm()
            } catch (ignored: Throwable) {
            }
            DiagnosticLog.recordStage("CIPHER_PREWARM_OK", null)
        }.onFailure { throwable ->
            DiagnosticLog.recordException("CIPHER_PREWARM_FAILED", throwable)
            throwable.message
        }

        runCatching {
            DiagnosticLog.recordStage("REPOSITORY_INIT_START", null)
            ProfileRepository.initialize(context)
            DiagnosticLog.recordStage("REPOSITORY_INIT_OK", null)
        }.onFailure { throwable ->
            DiagnosticLog.recordException("REPOSITORY_INIT_FAILED", throwable)
            throwable.message
        }

        runCatching {
            if (!AppSettingsStore.isInitialSubscriptionRefreshDone(context)) {
                DiagnosticLog.recordStage("INITIAL_SUBSCRIPTION_REFRESH_START", null)
                // getOrThrow turns a failed load into an exception before the done flag is set, so
                // the refresh is tried again on the next startup.
                val indexed = ProfileRepository.loadSettings(context).getOrThrow()
                AppSettingsStore.setInitialSubscriptionRefreshDone(context, true)
                DiagnosticLog.recordStage("INITIAL_SUBSCRIPTION_REFRESH_OK", "refreshed=$indexed")
            }
        }.onFailure { throwable ->
            DiagnosticLog.recordException("INITIAL_SUBSCRIPTION_REFRESH_FAILED", throwable)
            throwable.message
        }

        runCatching {
            DiagnosticLog.recordStage("GEODATA_PREWARM_START", null)
            XrayAssetInstaller(context, 0).refreshGeodata()
            DiagnosticLog.recordStage("GEODATA_PREWARM_OK", null)
        }.onFailure { throwable ->
            DiagnosticLog.recordException("GEODATA_PREWARM_FAILED", throwable)
            throwable.message
        }

        // The elapsed time covers all five steps, including any that failed.
        DiagnosticLog.recordStage("STARTUP_WARMUP_FINISHED", "elapsedMs=${System.currentTimeMillis() - start}")
    }
}
