/*
 * Reacts to an app being installed or removed by refreshing the per-app bypass list without
 * forcing it and checking whether the effective settings changed. The enabled flag and package set
 * are read before and after the refresh. If either differs and the tunnel is connected, a restart
 * intent is sent to NetworkService. Any failure is logged and retried with the same four-attempt
 * limit as the other workers.
 */
package com.example.vpn.work

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.tordania.net.NetworkService
import com.example.vpn.data.AppSettingsStore
import java.util.concurrent.CancellationException
import unnamed.BypassListFetcher
import unnamed.VpnStateHolder
import unnamed.currentVpnState

class PerAppBypassPackageChangeWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            val data = inputData
            val packageName = data.getString("input_package_name").orEmpty()
            val action = data.getString("input_package_action").orEmpty()
            // These values are read before the refresh so the comparison below sees only what the
            // refresh changed.
            val beforeEnabled = AppSettingsStore.getEffectivePerAppBypassEnabled(applicationContext)
            val beforePackages = AppSettingsStore.getEffectivePerAppBypassPackages(applicationContext)
            // getOrThrow turns a failed refresh into an exception, which the catch block turns
            // into a retry.
            BypassListFetcher.refreshBypassList(applicationContext, force = false).getOrThrow()
            val afterEnabled = AppSettingsStore.getEffectivePerAppBypassEnabled(applicationContext)
            val afterPackages = AppSettingsStore.getEffectivePerAppBypassPackages(applicationContext)
            val changed = beforeEnabled != afterEnabled || beforePackages != afterPackages
            // Only a running tunnel is restarted to pick up the new bypass list
            val restarted = changed && currentVpnState().isConnected && restartActiveVpn()
            // Nothing is logged when the refresh changed neither value; the message says whether a
            // restart intent was sent.
            if (changed) {
                VpnStateHolder.appendLog(
                    if (restarted) {
                        "[per-app] bypass list refreshed after app install/remove, VPN restarted"
                    } else {
                        "[per-app] bypass list refreshed after app install/remove"
                    },
                )
            }
            Result.success()
        } catch (error: Throwable) {
            // Cancellation is rethrown so WorkManager's stop is not turned into a retry.
            if (error is CancellationException) throw error
            VpnStateHolder.appendLog("[per-app] package event sync failed: ${error.message}")
            if (runAttemptCount < 4) Result.retry() else Result.failure()
        }
    }

    /**
     * The last started profile is preferred, with the selected profile as the fallback; a null or
     * blank id sends nothing and returns false. True only means the intent was sent, not that the
     * tunnel came back up.
     */
    suspend fun restartActiveVpn(): Boolean {
        val profileId = AppSettingsStore.getLastStartedProfileId(applicationContext)
            ?: AppSettingsStore.getSelectedProfileId(applicationContext)
        if (profileId.isNullOrBlank()) return false
        // The flag is set to false before the restart intent is sent.
        NetworkService.manualStopRequested = false
        applicationContext.startService(
            Intent(applicationContext, NetworkService::class.java).apply {
                action = "io.tordania.client.action.RESTART"
                putExtra("extra_command_source", "per_app_package_change")
                putExtra("extra_profile_id", profileId)
                // The extras carry the routing, auto-reconnect and engine mode settings stored at
                // this moment, with the engine mode passed as its enum name.
                putExtra("extra_ru_direct", AppSettingsStore.getRuDirectRouting(applicationContext))
                putExtra("extra_auto_reconnect", AppSettingsStore.getAutoReconnect(applicationContext))
                putExtra(
                    "extra_tunnel_engine_mode",
                    AppSettingsStore.getTunnelEngineMode(applicationContext).name,
                )
            },
        )
        return true
    }
}
