package unnamed

import android.app.Application
import android.content.Intent
import android.net.VpnService
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import app.tordania.net.NetworkService
import com.example.vpn.data.AppSettingsStore
import com.example.vpn.work.SubscriptionUpdateWorker
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** connectVpnGuarded as ConnectSuspend calls it. */
internal suspend fun connectVpnGuarded(viewModel: VpnViewModel, settings: ProfileSettings?) =
    VpnViewModel.connectVpnGuarded(viewModel, settings)

/**
 * The main screen's view model: mirrors the stored VPN session into connectionStateMutable, guards
 * a connect with the disclosure consent and the system VPN permission, starts and stops
 * NetworkService through its intents and saves the edited ProfileSettings into AppSettingsStore.
 */
class VpnViewModel(@JvmField val app: Application) : AndroidViewModel(app) {
    /** The view model's own scope (main dispatcher), cancelled in onCleared. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The repository initializer launched by StartupContinuation case 5 (one at a time). */
    @JvmField
    var monitorJob: Job? = null

    @JvmField
    val connectionStateMutable: StateFlowImpl<ConnectionStatus> = StateFlowImpl(ConnectionStatus.DISCONNECTED)

    @JvmField
    val lastErrorMutable: StateFlowImpl<String?> = StateFlowImpl(null)

    /** True while the disclosure dialog must be answered before a connect. */
    @JvmField
    val disclosureRequiredMutable: StateFlowImpl<Boolean> = StateFlowImpl(false)

    /** True while the system VPN consent has to be asked for (the home screen launches it). */
    @JvmField
    val vpnPermissionDeniedMutable: StateFlowImpl<Boolean> = StateFlowImpl(false)

    /** True while an accepted disclosure is being stored and the connect resumed. */
    @JvmField
    val restartPendingMutable: StateFlowImpl<Boolean> = StateFlowImpl(false)

    private var saveJob: Job? = null

    /** The connection state, as the settings screens collect it. */
    val state: StateFlowImpl<ConnectionStatus>
        get() = connectionStateMutable

    /** The VPN event log lines shown on the logs screen. */
    @Suppress("UNCHECKED_CAST")
    val logLines: StateFlowImpl<List<String>>
        get() = VpnStateHolder.logLines as StateFlowImpl<List<String>>

    /** Since when the running session is connected (ms), or null. */
    @Suppress("UNCHECKED_CAST")
    val stats: StateFlowImpl<Long?>
        get() = VpnStateHolder.connectionTime as StateFlowImpl<Long?>


    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    /**
     * Reads the session state that NetworkService persists. A CONNECTED or CONNECTING state whose
     * heartbeat is missing or older than 30 s belongs to a service that is gone: it is cleared and
     * true is returned (the state was out of sync).
     */
    suspend fun syncVpnState(): Boolean {
        val stored = try {
            AppSettingsStore.getVpnSessionState(app)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            null
        }
        val status = ConnectionStatus.entries.firstOrNull { it.name == stored } ?: ConnectionStatus.DISCONNECTED
        val heartbeat = AppSettingsStore.getVpnServiceHeartbeat(app)
        val active = status == ConnectionStatus.CONNECTED || status == ConnectionStatus.CONNECTING
        if (active && (heartbeat == null || System.currentTimeMillis() - heartbeat > STALE_HEARTBEAT_MS)) {
            connectionStateMutable.value = ConnectionStatus.DISCONNECTED
            AppSettingsStore.setVpnRuntimeState(app, ConnectionStatus.DISCONNECTED.name, null, null)
            return true
        }
        connectionStateMutable.value = status
        lastErrorMutable.value = AppSettingsStore.getVpnLastError(app)
        return false
    }

    /** Sends DISCONNECT to NetworkService. */
    fun disconnectVpn() {
        sendCommand(NetworkService.ACTION_DISCONNECT, null)
    }

    /** Saves the tunnel engine mode (and the rest of the settings), restarting a running VPN. */
    suspend fun disconnectVpn(settings: ProfileSettings): ApplyResult = saveSettingsOnce(settings)

    fun declineVpnDisclosure() {
        if (!restartPendingMutable.value) {
            disclosureRequiredMutable.value = false
        }
    }

    /** The system consent answer: granted resumes the connect, denied is reported. */
    fun onVpnPermissionResult(granted: Boolean, settings: ProfileSettings?) {
        vpnPermissionDeniedMutable.value = false
        if (granted) {
            scope.launch { startVpn(settings) }
        } else {
            lastErrorMutable.value = "VPN permission denied"
            connectionStateMutable.value = ConnectionStatus.ERROR
        }
    }

    fun reportStartFailure(error: Throwable) {
        DiagnosticLog.recordException("VPN_START_FAILED", error)
        lastErrorMutable.value = error.message ?: error.javaClass.simpleName
        connectionStateMutable.value = ConnectionStatus.ERROR
    }

    /** Continues a connect after the disclosure was accepted (SettingsFlowCollector variant 0). */
    suspend fun acceptVpnDisclosure(settings: ProfileSettings?) {
        try {
            AppSettingsStore.acceptVpnDisclosure(app)
            disclosureRequiredMutable.value = false
        } finally {
            restartPendingMutable.value = false
        }
        connectVpnGuarded(this, settings)
    }

    /** Saves the settings 600 ms after the last call (selection changes, list edits). */
    fun scheduleSettingsSave(settings: ProfileSettings) {
        saveJob?.cancel()
        saveJob = scope.launch {
            delay(600L)
            saveSettingsOnce(settings)
        }
    }

    /** scheduleSettingsSave under the name the profile deletion calls it by. */
    fun saveSettings(settings: ProfileSettings) = scheduleSettingsSave(settings)

    suspend fun saveThemeMode(settings: ProfileSettings?) {
        val mode = settings?.theme?.value as? String ?: return
        AppSettingsStore.setThemeMode(app, mode)
    }

    suspend fun changeAppLanguage(settings: ProfileSettings?) {
        val language = settings?.locale?.value as? String ?: return
        AppSettingsStore.setAppLanguage(app, language)
        LocaleHolder.defaultLanguage = LocalizedStrings.resolveLanguage(language)
    }

    suspend fun applyIpv6Setting(settings: ProfileSettings): ApplyResult = saveSettingsOnce(settings)

    suspend fun applySubscriptionAutoUpdate(settings: ProfileSettings): ApplyResult = applySubscriptionAutoUpdateOrCancel(settings)

    /** Saves the auto-update flag and interval and enqueues or cancels "subscription_update_work". */
    suspend fun applySubscriptionAutoUpdateOrCancel(settings: ProfileSettings): ApplyResult {
        val result = saveSettingsOnce(settings)
        val enabled = settings.showAnimations.value as? Boolean ?: true
        val hours = (settings.fontScale.value as? Number)?.toInt() ?: 6
        val workManager = WorkScheduler.getInstance(app)
        if (enabled) {
            val repeatHours = if (hours == 6 || hours == 12 || hours == 24) hours.toLong() else 6L
            val request = androidx.work.PeriodicWorkRequest.Builder(
                SubscriptionUpdateWorker::class.java,
                repeatHours,
                TimeUnit.HOURS,
            ).setConstraints(
                androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build(),
            ).build()
            workManager.a("subscription_update_work", request)
        } else {
            workManager.d.a(CancelUniqueWorkRunnable(workManager, "subscription_update_work", true))
        }
        return result
    }

    /**
     * Writes every edited setting to AppSettingsStore. When something changed while the VPN runs,
     * the service is restarted with the new settings.
     */
    suspend fun saveSettingsOnce(settings: ProfileSettings): ApplyResult {
        val changed = try {
            withContext(Dispatchers.IO) { writeSettings(settings) }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            DiagnosticLog.recordException("SETTINGS_SAVE_FAILED", error)
            false
        }
        if (!changed) {
            return ApplyResult.NO_CHANGES
        }
        val status = connectionStateMutable.value
        if (status != ConnectionStatus.CONNECTED && status != ConnectionStatus.CONNECTING) {
            return ApplyResult.SAVED
        }
        return try {
            sendCommand(NetworkService.ACTION_RESTART, settings)
            ApplyResult.SAVED_AND_RESTARTED
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            DiagnosticLog.recordException("VPN_RESTART_FAILED", error)
            ApplyResult.RESTART_UNFINISHED
        }
    }

    /** Returns true when any stored value differs from the edited one. */
    private suspend fun writeSettings(settings: ProfileSettings): Boolean {
        val ctx = app
        var changed = false
        fun <T> differs(old: T, new: T): Boolean = (old != new).also { if (it) changed = true }

        val theme = settings.theme.value as String
        if (differs(AppSettingsStore.getThemeMode(ctx), theme)) AppSettingsStore.setThemeMode(ctx, theme)
        val language = settings.locale.value as String
        if (differs(AppSettingsStore.getAppLanguage(ctx), language)) AppSettingsStore.setAppLanguage(ctx, language)
        val autoReconnect = settings.useDynamicColor.value as Boolean
        if (differs(AppSettingsStore.getAutoReconnect(ctx), autoReconnect)) AppSettingsStore.setAutoReconnect(ctx, autoReconnect)
        val autoUpdate = settings.showAnimations.value as Boolean
        if (differs(AppSettingsStore.getSubscriptionAutoUpdate(ctx), autoUpdate)) AppSettingsStore.setSubscriptionAutoUpdate(ctx, autoUpdate)
        val interval = (settings.fontScale.value as Number).toInt()
        if (differs(AppSettingsStore.getSubscriptionAutoUpdateIntervalHours(ctx), interval)) {
            AppSettingsStore.setSubscriptionAutoUpdateIntervalHours(ctx, interval)
        }
        val ruDirect = settings.keepScreenOn.value as Boolean
        if (differs(AppSettingsStore.getRuDirectRouting(ctx), ruDirect)) AppSettingsStore.setRuDirectRouting(ctx, ruDirect)
        val direct = (settings.geodataMode.value as? List<*>)?.map { it.toString() }
        if (direct != null && differs(AppSettingsStore.getUserDirectList(ctx), direct)) AppSettingsStore.setUserDirectList(ctx, direct)
        val proxy = (settings.geodataSource.value as? List<*>)?.map { it.toString() }
        if (proxy != null && differs(AppSettingsStore.getUserProxyList(ctx), proxy)) AppSettingsStore.setUserProxyList(ctx, proxy)
        val block = (settings.geodataUpdate.value as? List<*>)?.map { it.toString() }
        if (block != null && differs(AppSettingsStore.getUserBlockList(ctx), block)) AppSettingsStore.setUserBlockList(ctx, block)
        val fragment = settings.logEnabled.value as Boolean
        if (differs(AppSettingsStore.getFragmentEnabled(ctx), fragment)) AppSettingsStore.setFragmentEnabled(ctx, fragment)
        val packets = settings.tlsFingerprint.value as String
        if (differs(AppSettingsStore.getFragmentPackets(ctx), packets)) AppSettingsStore.setFragmentPackets(ctx, packets)
        val length = settings.fragmentSize.value as String
        if (differs(AppSettingsStore.getFragmentLength(ctx), length)) AppSettingsStore.setFragmentLength(ctx, length)
        val fragmentInterval = settings.fragmentDelay.value as String
        if (differs(AppSettingsStore.getFragmentInterval(ctx), fragmentInterval)) AppSettingsStore.setFragmentInterval(ctx, fragmentInterval)
        val whatsMyIp = settings.allowLan.value as Boolean
        if (differs(AppSettingsStore.getWhatsMyIpDirectEnabled(ctx), whatsMyIp)) AppSettingsStore.setWhatsMyIpDirectEnabled(ctx, whatsMyIp)
        val ipv6 = settings.ipv6.value as Boolean
        if (differs(AppSettingsStore.getIpv6InTunnelEnabled(ctx), ipv6)) AppSettingsStore.setIpv6InTunnelEnabled(ctx, ipv6)
        val engine = settings.tunnelMode.value as TunnelEngine
        if (differs(AppSettingsStore.getTunnelEngineMode(ctx), engine)) AppSettingsStore.setTunnelEngineMode(ctx, engine)
        val perApp = settings.bypassLan.value as Boolean
        if (differs(AppSettingsStore.getPerAppBypassEnabled(ctx), perApp)) AppSettingsStore.setPerAppBypassEnabled(ctx, perApp)
        val packages = (settings.dnsMode.value as? Set<*>)?.map { it.toString() }?.toSet()
        if (packages != null && differs(AppSettingsStore.getPerAppBypassPackages(ctx), packages)) {
            AppSettingsStore.setPerAppBypassPackages(ctx, packages)
        }
        val dnsPrimary = settings.dns1.value as String
        // The DNS picked on the screens is the one the service builds the config with (handshake DNS).
        if (differs(AppSettingsStore.getTunnelDnsPrimary(ctx), dnsPrimary)) {
            AppSettingsStore.setTunnelDnsPrimary(ctx, dnsPrimary)
            AppSettingsStore.setHandshakeDnsPrimary(ctx, dnsPrimary)
        }
        val dnsSecondary = settings.dns2.value as String
        if (differs(AppSettingsStore.getTunnelDnsSecondary(ctx), dnsSecondary)) {
            AppSettingsStore.setTunnelDnsSecondary(ctx, dnsSecondary)
            AppSettingsStore.setHandshakeDnsSecondary(ctx, dnsSecondary)
        }
        val localDns = settings.sniffing.value as Boolean
        if (differs(AppSettingsStore.getUseLocalDns(ctx), localDns)) AppSettingsStore.setUseLocalDns(ctx, localDns)
        val mtu = settings.mtu.value as String
        if (differs(AppSettingsStore.getMtu(ctx), mtu)) AppSettingsStore.setMtu(ctx, mtu)
        val connectOnLaunch = settings.autoStart.value as Boolean
        if (differs(AppSettingsStore.getConnectOnLaunch(ctx), connectOnLaunch)) AppSettingsStore.setConnectOnLaunch(ctx, connectOnLaunch)
        val selected = settings.selectedProfileId.value as String
        if (selected.isNotBlank() && differs(AppSettingsStore.getSelectedProfileId(ctx), selected)) {
            AppSettingsStore.setSelectedProfileId(ctx, selected)
        }
        return changed
    }

    /** Saves the network settings (DNS, local DNS, MTU), restarting a running VPN. */
    suspend fun applyNetworkSettings(settings: ProfileSettings): ApplyResult = saveSettingsOnce(settings)

    /**
     * Refreshes the per-app bypass lists from the server (PerAppBypassSync, forced) and restarts a
     * running VPN when the effective bypass packages changed.
     */
    suspend fun applySettings(holder: ProfileSettings?): BypassUpdateResult {
        val ctx = app
        val enabledBefore = AppSettingsStore.getEffectivePerAppBypassEnabled(ctx)
        val packagesBefore = AppSettingsStore.getEffectivePerAppBypassPackages(ctx)
        val sync = PerAppBypassSync.sync(ctx, true).getOrThrow()
        val enabledAfter = AppSettingsStore.getEffectivePerAppBypassEnabled(ctx)
        val packagesAfter = AppSettingsStore.getEffectivePerAppBypassPackages(ctx)
        val status = if (enabledBefore == enabledAfter && packagesBefore == packagesAfter) {
            ApplyResult.NO_CHANGES
        } else if (connectionStateMutable.value != ConnectionStatus.CONNECTED) {
            ApplyResult.SAVED
        } else {
            try {
                sendCommand(NetworkService.ACTION_RESTART, holder)
                ApplyResult.SAVED_AND_RESTARTED
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                ApplyResult.RESTART_UNFINISHED
            }
        }
        return BypassUpdateResult(status, sync.autoPackages.size, sync.manualPackages.size)
    }

    /** Starts NetworkService with CONNECT (or RESTART) and the extras it reads. */
    private fun sendCommand(action: String, settings: ProfileSettings?) {
        val intent = Intent(app, NetworkService::class.java).setAction(action)
        intent.putExtra(NetworkService.EXTRA_COMMAND_SOURCE, "ui")
        if (settings != null) {
            intent.putExtra(NetworkService.EXTRA_PROFILE_ID, settings.selectedProfileId.value as String)
            intent.putExtra(NetworkService.EXTRA_RU_DIRECT, settings.keepScreenOn.value as Boolean)
            intent.putExtra(NetworkService.EXTRA_AUTO_RECONNECT, settings.useDynamicColor.value as Boolean)
            intent.putExtra(NetworkService.EXTRA_TUNNEL_ENGINE_MODE, (settings.tunnelMode.value as TunnelEngine).name)
        }
        if (action != NetworkService.ACTION_DISCONNECT && Build.VERSION.SDK_INT >= 26) {
            app.startForegroundService(intent)
        } else {
            app.startService(intent)
        }
    }

    private suspend fun startVpn(settings: ProfileSettings?) {
        val profileId = (settings?.selectedProfileId?.value as? String).orEmpty()
        if (profileId.isBlank() || ProfileRepository.findProfile(profileId) == null) {
            lastErrorMutable.value = "Сначала импортируйте и выберите профиль."
            return
        }
        try {
            if (settings != null) {
                withContext(Dispatchers.IO) { writeSettings(settings) }
            }
            AppSettingsStore.setLastStartedProfileId(app, profileId)
            connectionStateMutable.value = ConnectionStatus.CONNECTING
            lastErrorMutable.value = null
            NetworkService.manualStopRequested = false
            sendCommand(NetworkService.ACTION_CONNECT, settings)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            reportStartFailure(error)
        }
    }

    companion object {
        private const val STALE_HEARTBEAT_MS = 30_000L

        /**
         * Connects after the two guards: the disclosure consent (else the dialog is asked for) and
         * the system VPN permission (else the consent request is asked for).
         */
        @JvmStatic
        suspend fun connectVpnGuarded(viewModel: VpnViewModel, settings: ProfileSettings?) {
            if (!AppSettingsStore.hasAcceptedVpnDisclosure(viewModel.app)) {
                viewModel.disclosureRequiredMutable.value = true
                return
            }
            val consent = try {
                VpnService.prepare(viewModel.app)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                viewModel.reportStartFailure(error)
                return
            }
            if (consent != null) {
                viewModel.vpnPermissionDeniedMutable.value = true
                return
            }
            viewModel.startVpn(settings)
        }

        /**
         * Settings that follow from others: per-app bypass off clears nothing, but an empty
         * selected profile id is filled with the first stored profile.
         */
        @JvmStatic
        fun refreshDerivedState(settings: ProfileSettings) {
            val selected = settings.selectedProfileId.value as? String
            if (selected.isNullOrBlank()) {
                val first = ProfileRepository.currentProfiles().firstOrNull() ?: return
                settings.selectedProfileId.value = first.id
            }
        }
    }
}
