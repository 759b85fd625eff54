/*
 * Runs the VPN session as an Android VpnService. Connect, restart and disconnect intents launch
 * coroutines on an IO scope, and sessionMutex lets only one session transition run at a time.
 * connect checks consent, permission and the profile, reads settings, runs a self-check, brings up
 * the TUN through tunnelManager, then starts the core and, in TUN2SOCKS mode, the relay. Once
 * connected, a 5 s health check, a network callback and a screen receiver, all on the main looper,
 * feed two recovery paths: an in-place core refresh while the TUN and relay survive, or a full
 * teardown and reconnect. Debounce, cooldown and a rate limiter gate both paths. Unsynchronized
 * flags such as stopRequested, connectionEstablished, recoveryScheduled and reconnectInFlight
 * coordinate them, and failAndStop and disconnect both end by stopping the core and TUN,
 * persisting state and heartbeat, and calling stopSelf.
 */
package app.tordania.net

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.os.SystemClock
import android.telephony.SubscriptionManager
import androidx.core.app.NotificationCompat
import com.example.vpn.data.AppSettingsStore
import io.tordania.client.MainActivity
import io.tordania.client.R
import java.io.File
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ConnectionSnapshot
import unnamed.ConnectionStatus
import unnamed.DnsFailureDecision
import unnamed.DnsFailurePersistenceGate
import unnamed.EligibleUnderlyingNetwork
import unnamed.LocalSocksCredential
import unnamed.ProfileRepository
import unnamed.ProxyProfileValidator
import unnamed.ReconnectJournal
import unnamed.ReconnectStrategy
import unnamed.RecoveryAttemptDecision
import unnamed.RecoveryAttemptRateLimiter
import unnamed.RoutingMode
import unnamed.ServiceLifecycleEvents as ServiceLifecycleLogger
import unnamed.Tun2SocksRunner
import unnamed.TunnelConfig
import unnamed.TunnelEngine
import unnamed.TunnelEngineMode
import unnamed.UnderlyingKind
import unnamed.VpnStateHolder
import unnamed.XrayProcessManager
import unnamed.XrayRuntimeEvent
import unnamed.XrayRuntimeSettings
import unnamed.GeoDataInfoLoader.load as loadGeoDataInfo
import unnamed.parseSubPanelRouting
import unnamed.restartInPlace
import unnamed.start
import unnamed.UiSupport.Companion.startTunnel as runSecuritySelfCheck

class NetworkService : VpnService() {
    /**
     * Created lazily on first use. The runtime events it reports are re-posted to mainHandler, so
     * handleXrayRuntimeEvent runs on the main looper like the health check and recovery runnables
     * that share its fields without locks.
     */
    val processManager by lazy {
        XrayProcessManager(this) { event ->
            mainHandler.post { handleXrayRuntimeEvent(event) }
        }
    }
    /**
     * Relay runner used only when lastTunnelEngineMode is TUN2SOCKS; health and recovery checks
     * treat it as healthy in every other mode.
     */
    private val tun2socksManager by lazy { Tun2SocksRunner(this) }
    /**
     * Holds the TUN descriptor and the port handed to the core and relay; closeOwnTunnel and
     * hasOwnActiveTunnel read and clear its descriptor directly.
     */
    private val tunnelManager by lazy { TunnelEngine(this) }
    private val connectivityManager by lazy {
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    /**
     * Health checks, network callback work, screen events and every recovery runnable run here, so
     * they run one after another on the main thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * IO scope for session commands; SupervisorJob keeps one failed child from cancelling the
     * others. onDestroy cancels it, so nothing launched here runs after that.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Kept apart from serviceScope and not cancelled in onDestroy, so the final state and
     * heartbeat writes launched there can still run after serviceScope is cancelled.
     */
    val lifecycleCleanupScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Set by every stop path and by restartConnection during teardown, cleared at the start of
     * connect; recovery, failure and DNS handlers check it to stay quiet while a session is going
     * down.
     */
    var stopRequested = false
    /**
     * Serializes connect, disconnect, restart, in-place refresh and queued failure stops. The
     * Mutex is not reentrant, so code already inside withLock calls connect, disconnect or
     * failAndStop directly instead of locking again.
     */
    val sessionMutex = Mutex()
    /**
     * Non-null once registered; registerRecoveryMonitors checks it so the callback is registered
     * at most once per session.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private var screenStateReceiver: BroadcastReceiver? = null
    /**
     * The latest posted debounced recovery or in-place refresh, kept so it can be removed from
     * mainHandler before it fires.
     */
    private var recoveryRunnable: Runnable? = null
    /**
     * At most one retry posted for when a rate-limit block ends; beginRecoveryAttempt posts only
     * while this is null.
     */
    private var rateLimitRetryRunnable: Runnable? = null
    /**
     * This field and the four below hold the arguments of the last connect so
     * restartActiveConnection can replay them after a teardown.
     */
    var autoReconnectEnabled = true
    var connectionEstablished = false
    var lastRuDirect = true
    var lastProfileId = ""
    var lastTunnelEngineMode: TunnelEngineMode = TunnelEngineMode.XRAY_TUN
    /**
     * True from posting a recovery runnable until it starts running; while true, new recovery and
     * in-place refresh requests are dropped.
     */
    private var recoveryScheduled = false
    /**
     * True from the moment a recovery is committed until its coroutine finishes; connect reads it
     * to tell a recovery reconnect from a fresh connect and keep the rate limiter history.
     */
    var reconnectInFlight = false
    /**
     * Wall-clock time of the last committed recovery; scheduleRecovery measures
     * RECOVERY_COOLDOWN_MS from it.
     */
    private var lastRecoveryAtMs = 0L
    /**
     * The network chosen by the last refreshUnderlyingNetworks call; the health check and network
     * callback compare against it to detect a switch.
     */
    var lastUnderlyingNetwork: Network? = null
    /**
     * Set when no usable underlying network is found, cleared when a validated one returns; a
     * validated network while this is set triggers a refresh even if the network itself did not
     * change.
     */
    var underlyingNetworkLost = false
    /**
     * Validation and INTERNET state of the chosen network, recomputed by each
     * refreshUnderlyingNetworks call.
     */
    var lastUnderlyingValidated = false
    var lastUnderlyingInternetCapable = false
    /**
     * Network in use at the last successful connect or committed recovery; a different current
     * network counts as fresh and lets scheduleRecovery skip the cooldown.
     */
    private var lastRecoveredUnderlyingNetwork: Network? = null
    /**
     * elapsedRealtime at the last screen-off, or null; cleared by the first screen-on or unlock
     * after it.
     */
    var screenOffAtMs: Long? = null
    /**
     * Set on wake after long idle; while set, scheduleUnderlyingNetworkRefresh forces a full
     * IDLE_WAKE recovery instead of an in-place refresh. connect, call deferral and the stop paths
     * clear it.
     */
    private var pendingIdleTunnelRecreation = false
    /**
     * Start of the current stable period in elapsedRealtime; a counted DNS failure restarts it,
     * and after RECOVERY_STABLE_RESET_MS of healthy checks the rate limiter is cleared once, which
     * the next flag records.
     */
    var recoveryStableSinceElapsedMs: Long? = null
    var recoveryLimiterResetForStableSession = false
    /**
     * Both objects are mutated only inside synchronized blocks on themselves, because connect
     * reaches the limiter from the IO scope while the runnables reach it from the main thread.
     */
    private val recoveryRateLimiter = RecoveryAttemptRateLimiter()
    private val dnsFailureRecoveryGate = DnsFailurePersistenceGate()
    /**
     * Limits the XRAY_EXIT DETECTED journal entry to one per stretch of failing health checks; a
     * healthy check or a new connect clears it.
     */
    private var processFailureObserved = false
    /**
     * Command name and source shown in lifecycle logs; onDestroy also uses the name to pick its
     * shutdown reason.
     */
    private var lastCommand = "none"
    private var lastCommandSource = "none"

    /**
     * Resets ownTunnelActive, marks the service running and starts the health loop. Before a
     * session connects, the loop's failure branch still runs, but scheduleRecovery and
     * stopFailedSession both return early while connectionEstablished is false.
     */
    override fun onCreate() {
        super.onCreate()
        ownTunnelActive = false
        serviceRunning = true
        ServiceLifecycleLogger.eventAsync(
            type = "SERVICE_CREATE",
            source = "android",
            detail = "pid=${Process.myPid()} instance=${System.identityHashCode(this)}"
        )
        // The first check runs 5 s after creation; the runnable then reposts itself until
        // onDestroy removes it.
        mainHandler.postDelayed(healthCheckRunnable, HEALTH_CHECK_INTERVAL_MS)
    }

    /**
     * Picks the logged reason in order: a DISCONNECT command wins, then an ERROR state, then
     * stopRequested, else unexpected_destroy. After failAndStop, for example, state is ERROR, so
     * the reason is error_shutdown unless the last command was DISCONNECT.
     */
    override fun onDestroy() {
        val unexpectedState = runtimeConnectionState == ConnectionStatus.ERROR
        val reason = when {
            lastCommand.contains("DISCONNECT") -> "manual_disconnect"
            unexpectedState -> "error_shutdown"
            stopRequested -> "requested_shutdown"
            else -> "unexpected_destroy"
        }

        ServiceLifecycleLogger.eventAsync(
            type = "SERVICE_DESTROY",
            source = reason,
            detail = "state=$runtimeConnectionState connected=$connectionEstablished stopRequested=$stopRequested ownTunnel=$ownTunnelActive lastCommand=$lastCommand lastSource=$lastCommandSource"
        )

        // Flags are set before teardown so runnables and callbacks already queued on the main
        // looper see a stopping service and return early.
        stopRequested = true
        connectionEstablished = false
        pendingIdleTunnelRecreation = false
        reconnectInFlight = false
        mainHandler.removeCallbacks(healthCheckRunnable)
        unregisterRecoveryMonitors()
        cancelPendingRecovery()
        // Cancelling here stops commands still waiting for sessionMutex; the final writes below
        // therefore go through lifecycleCleanupScope instead.
        serviceScope.cancel()

        // Passes false for notifyQuitMessageToXray, unlike the default true used by the other stop
        // paths.
        safeStopCoreAndTun(notifyQuitMessageToXray = false)

        // An ERROR state survives destruction so the stored state keeps the failure; any other
        // state becomes DISCONNECTED, and the holder is only updated when the value actually
        // changes.
        val finalState = if (runtimeConnectionState != ConnectionStatus.ERROR) {
            ConnectionStatus.DISCONNECTED
        } else {
            ConnectionStatus.ERROR
        }
        if (finalState != runtimeConnectionState) {
            updateRuntimeState(finalState)
        }
        // Runs asynchronously and may finish after onDestroy has returned.
        lifecycleCleanupScope.launch {
            persistRuntimeStateNow(finalState)
            persistHeartbeatNow(null)
        }

        serviceRunning = false
        super.onDestroy()
    }

    /**
     * Invoked when the system takes the VPN away. Flags are cleared at once so recovery stays
     * quiet, then disconnect runs under the mutex. Unlike ACTION_DISCONNECT, manualStopRequested
     * is left unchanged.
     */
    override fun onRevoke() {
        ServiceLifecycleLogger.eventAsync(
            type = "SERVICE_REVOKED",
            source = "android",
            detail = "state=$runtimeConnectionState connected=$connectionEstablished lastCommand=$lastCommand lastSource=$lastCommandSource"
        )
        stopRequested = true
        connectionEstablished = false
        pendingIdleTunnelRecreation = false
        reconnectInFlight = false
        sessionConnectedSinceMs = null
        serviceScope.launch {
            sessionMutex.withLock {
                disconnect()
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Source resolution: a non-blank extra wins; otherwise a fresh intent gives "unknown",
        // while a null intent or one carrying START_FLAG_REDELIVERY gives "android_redelivery".
        val source = intent?.getStringExtra(EXTRA_COMMAND_SOURCE)
            ?.takeIf { it.isNotBlank() }
            ?: if (intent != null && (flags and START_FLAG_REDELIVERY) == 0) {
                "unknown"
            } else {
                "android_redelivery"
            }
        // Keeps the last segment of the action, so "io.tordania.client.action.CONNECT" becomes
        // "CONNECT".
        val commandName = intent?.action
            ?.substringAfterLast('.')
            ?: "null_intent"

        // Recorded before dispatch; runServiceCommand later overwrites the name with the short
        // upper-case command string.
        lastCommand = commandName
        lastCommandSource = source
        ServiceLifecycleLogger.eventAsync(
            type = "COMMAND_RECEIVED",
            source = source,
            detail = "command=$commandName startId=$startId flags=$flags state=$runtimeConnectionState connected=$connectionEstablished stopRequested=$stopRequested"
        )

        if (intent != null) {
            when (intent.action) {
                // The notification is posted synchronously, before the coroutine runs, so the
                // service is in the foreground as soon as the command is accepted; the restart
                // itself waits for sessionMutex.
                ACTION_RESTART -> {
                    val engineMode = TunnelEngineMode.fromString(
                        intent.getStringExtra(EXTRA_TUNNEL_ENGINE_MODE)
                    )
                    createNotificationChannel()
                    startForeground(NOTIFICATION_ID, buildNotification("Reconnecting"))
                    serviceScope.launch {
                        runServiceCommand("RESTART", source) {
                            sessionMutex.withLock {
                                restartConnection(
                                    ruDirect = intent.getBooleanExtra(EXTRA_RU_DIRECT, true),
                                    profileId = intent.getStringExtra(EXTRA_PROFILE_ID).orEmpty(),
                                    autoReconnect = intent.getBooleanExtra(EXTRA_AUTO_RECONNECT, true),
                                    tunnelEngineMode = engineMode
                                )
                            }
                        }
                    }
                    // With START_REDELIVER_INTENT the system re-sends this intent if the process
                    // is killed, and that copy arrives flagged for redelivery, which yields the
                    // android_redelivery source above.
                    return START_REDELIVER_INTENT
                }
                // Same as RESTART except that it calls connect directly, so manualStopRequested
                // and the previous session start time are not reset first.
                ACTION_CONNECT -> {
                    val engineMode = TunnelEngineMode.fromString(
                        intent.getStringExtra(EXTRA_TUNNEL_ENGINE_MODE)
                    )
                    createNotificationChannel()
                    startForeground(NOTIFICATION_ID, buildNotification("Connecting"))
                    serviceScope.launch {
                        runServiceCommand("CONNECT", source) {
                            sessionMutex.withLock {
                                connect(
                                    ruDirect = intent.getBooleanExtra(EXTRA_RU_DIRECT, true),
                                    profileId = intent.getStringExtra(EXTRA_PROFILE_ID).orEmpty(),
                                    autoReconnect = intent.getBooleanExtra(EXTRA_AUTO_RECONNECT, true),
                                    tunnelEngineMode = engineMode
                                )
                            }
                        }
                    }
                    return START_REDELIVER_INTENT
                }
                // manualStopRequested is a process-wide flag that makes connect fail with "Manual
                // stop is in progress"; in this class only restartConnection clears it. Flags and
                // pending recovery are cleared before the mutex is awaited so no recovery runnable
                // fires in between.
                ACTION_DISCONNECT -> {
                    manualStopRequested = true
                    stopRequested = true
                    connectionEstablished = false
                    reconnectInFlight = false
                    cancelPendingRecovery()
                    serviceScope.launch {
                        runServiceCommand("DISCONNECT", source) {
                            sessionMutex.withLock {
                                disconnect()
                            }
                        }
                    }
                    return START_REDELIVER_INTENT
                }
            }
        }

        // Reached for a null intent or any unrecognized action; the command is only logged.
        ServiceLifecycleLogger.eventAsync(
            type = "COMMAND_IGNORED",
            source = source,
            detail = "command=$commandName"
        )
        return START_REDELIVER_INTENT
    }

    /**
     * Only logs; removing the app's task does not stop the session here.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        ServiceLifecycleLogger.eventAsync(
            type = "TASK_REMOVED",
            source = "android",
            detail = "state=$runtimeConnectionState connected=$connectionEstablished stopRequested=$stopRequested"
        )
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Reposts itself after each check, so the 5 s interval is measured from the end of the
     * previous check.
     */
    private val healthCheckRunnable = object : Runnable {
        override fun run() {
            monitorConnectionHealth()
            mainHandler.postDelayed(this, HEALTH_CHECK_INTERVAL_MS)
        }
    }

    /**
     * Remove every scheduled recovery action and clear its in-flight fence.
     */
    fun cancelPendingRecovery() {
        // Clearing recoveryScheduled matters: removing a runnable that never runs would otherwise
        // leave the flag set and block all later scheduling. The DNS gate is reset so failure
        // counts do not carry into the next session.
        recoveryScheduled = false
        reconnectInFlight = false
        dnsFailureRecoveryGate.reset()
        recoveryRunnable?.let(mainHandler::removeCallbacks)
        recoveryRunnable = null
        rateLimitRetryRunnable?.let(mainHandler::removeCallbacks)
        rateLimitRetryRunnable = null
    }

    /**
     * Callers in this class hold sessionMutex. Checks run in this order: disclosure consent,
     * engine fallback, manual stop, VPN permission; VpnService.prepare returns a non-null intent
     * when the user still has to grant permission.
     */
    suspend fun connect(
        ruDirect: Boolean,
        profileId: String,
        autoReconnect: Boolean,
        tunnelEngineMode: TunnelEngineMode
    ) {
        if (!AppSettingsStore.hasAcceptedVpnDisclosure(this)) {
            failAndStop("VPN disclosure consent is required")
            return
        }
        var effectiveTunnelEngineMode = tunnelEngineMode
        // Engine availability is decided only by whether the packaged library file exists in
        // nativeLibraryDir.
        if (effectiveTunnelEngineMode == TunnelEngineMode.TUN2SOCKS) {
            val runtimeAvailable = applicationInfo.nativeLibraryDir
                ?.let { File(it, "libtun2socks.so").exists() }
                ?: false
            if (!runtimeAvailable) {
                // Without the packaged tun2socks library, fall back to the Xray TUN path.
                effectiveTunnelEngineMode = TunnelEngineMode.XRAY_TUN
            }
        }
        if (manualStopRequested) {
            failAndStop("Manual stop is in progress")
            return
        }
        if (VpnService.prepare(this) != null) {
            failAndStop("VPN permission is not granted. Reconnect from app screen.")
            return
        }

        // From here the session is considered starting, so stop checks later in this method look
        // only at requests made after this point.
        stopRequested = false
        connectionEstablished = false
        // Only a fresh connect clears the rate limiter; a recovery reconnect runs with
        // reconnectInFlight still true, so its attempts stay counted and repeated failing
        // reconnects still reach the block.
        if (!reconnectInFlight) {
            synchronized(recoveryRateLimiter) {
                recoveryRateLimiter.attempts.clear()
                recoveryRateLimiter.blockedUntilElapsedMs = 0L
            }
        }
        recoveryStableSinceElapsedMs = null
        recoveryLimiterResetForStableSession = false
        processFailureObserved = false
        dnsFailureRecoveryGate.reset()

        lastRuDirect = ruDirect
        lastProfileId = profileId
        lastTunnelEngineMode = effectiveTunnelEngineMode
        autoReconnectEnabled = autoReconnect
        // sessionConnectedSinceMs is not cleared by recovery reconnects, so the reported connected
        // time spans them; stop paths and restartConnection set it to null.
        val preservedSessionStart = sessionConnectedSinceMs
        createNotificationChannel()
        startForeground(NOTIFICATION_ID, buildNotification("Connecting"))
        // CONNECTING is published and stored before the profile checks, so any failure below is
        // seen as a move from CONNECTING to ERROR.
        updateRuntimeState(ConnectionStatus.CONNECTING, connectedSinceMs = preservedSessionStart)
        persistRuntimeStateNow(ConnectionStatus.CONNECTING, preservedSessionStart)
        persistHeartbeatNow(System.currentTimeMillis())

        // ruDirect true selects RU_DIRECT_OTHER_PROXY, false selects FULL_PROXY.
        val routingMode = if (ruDirect) RoutingMode.RU_DIRECT_OTHER_PROXY else RoutingMode.FULL_PROXY

        val geoData = loadGeoDataInfo(this)

        if (profileId.isBlank()) {
            failAndStop("No proxy profile selected")
            return
        }

        ProfileRepository.initialize(this)
        // Looks in the repository's loaded profiles first and only then loads by id.
        val profile = ProfileRepository.findProfile(profileId)
            ?: ProfileRepository.loadProfile(profileId)
        if (profile == null) {
            failAndStop("Selected profile not found")
            return
        }

        // Only the first validation error is reported to the user.
        val profileValidationErrors = ProxyProfileValidator.validate(profile)
        if (profileValidationErrors.isNotEmpty()) {
            failAndStop("Invalid profile: ${profileValidationErrors.first()}")
            return
        }

        // Panel routing is parsed only for the split routing mode; FULL_PROXY passes null to both
        // the self-check and the core.
        val subPanelRouting = if (routingMode == RoutingMode.FULL_PROXY) {
            null
        } else {
            parseSubPanelRouting(profile.subPanelRoutingJson)
        }

        val handshakeDnsPrimary = AppSettingsStore.getHandshakeDnsPrimary(this).trim()
        val handshakeDnsSecondary = AppSettingsStore.getHandshakeDnsSecondary(this).trim()
        val useLocalDns = AppSettingsStore.getUseLocalDns(this)
        val ipv6InTunnelEnabled = AppSettingsStore.getIpv6InTunnelEnabled(this)
        val whatsMyIpDirectEnabled = AppSettingsStore.getWhatsMyIpDirectEnabled(this)
        val userDirectList = AppSettingsStore.getUserDirectList(this)
        val userProxyList = AppSettingsStore.getUserProxyList(this)
        val userBlockList = AppSettingsStore.getUserBlockList(this)
        val fragmentEnabled = AppSettingsStore.getFragmentEnabled(this)
        val fragmentPackets = AppSettingsStore.getFragmentPackets(this).trim()
        val fragmentLength = AppSettingsStore.getFragmentLength(this).trim()
        val fragmentInterval = AppSettingsStore.getFragmentInterval(this).trim()
        val ruGeoipCategory = AppSettingsStore.getRuGeoipCategory(this).trim()
        val ruGeositeCategory = AppSettingsStore.getRuGeositeCategory(this).trim()
        // Non-numeric text falls back to 1400 and numbers are clamped: "1500" stays 1500, "600"
        // becomes 1280, "12000" becomes 9000.
        val mtu = AppSettingsStore.getMtu(this).toIntOrNull()?.coerceIn(1280, 9000) ?: 1400
        val perAppBypassEnabled = AppSettingsStore.getEffectivePerAppBypassEnabled(this)
        val perAppBypassPackages = AppSettingsStore.getEffectivePerAppBypassPackages(this)

        val tunnelConfig = TunnelConfig(
            mtu,
            useLocalDns,
            handshakeDnsPrimary,
            handshakeDnsSecondary,
            ipv6InTunnelEnabled,
            perAppBypassEnabled,
            perAppBypassPackages
        )
        // The same settings that will feed the core are checked first; a failed Result stops the
        // session with its message or a default text.
        val selfCheck = runSecuritySelfCheck(
            routingMode,
            geoData,
            profile,
            tunnelConfig.toSelfCheckSpec(),
            handshakeDnsPrimary,
            handshakeDnsSecondary,
            useLocalDns,
            ipv6InTunnelEnabled,
            userDirectList,
            userProxyList,
            userBlockList,
            fragmentEnabled,
            fragmentPackets,
            fragmentLength,
            fragmentInterval,
            ruGeoipCategory,
            ruGeositeCategory,
            effectiveTunnelEngineMode,
            subPanelRouting
        )
        if (selfCheck.isFailure) {
            failAndStop(selfCheck.exceptionOrNull()?.message ?: "Security self-check failed")
            return
        }

        // Read before the TUN is started and kept only if it is a non-VPN network with INTERNET;
        // it serves only as a preference for the first underlying network choice.
        val initialUnderlyingNetwork = connectivityManager.activeNetwork
            ?.takeIf { isTrackableUnderlyingNetwork(it) }

        val tunResult = tunnelManager.start(tunnelConfig)
        if (tunResult.isFailure) {
            failAndStop(tunResult.exceptionOrNull()?.message ?: "Failed to establish TUN")
            return
        }

        // Set as soon as the TUN exists, so teardown paths know a tunnel is owned. A failure while
        // choosing underlying networks is ignored so it does not abort the connect.
        ownTunnelActive = true
        runCatching {
            refreshUnderlyingNetworks(initialUnderlyingNetwork)
        }

        // A started TUN without a descriptor is closed before failing so it does not stay up.
        val tunFd = tunnelManager.tunDescriptor()
        if (tunFd == null) {
            closeOwnTunnel()
            failAndStop("Missing TUN fd")
            return
        }

        // A local SOCKS credential is generated only for TUN2SOCKS, where the core and the relay
        // both receive it.
        val localSocksCredential = if (effectiveTunnelEngineMode == TunnelEngineMode.TUN2SOCKS) {
            LocalSocksCredential.generate()
        } else {
            null
        }
        // In XRAY_TUN mode the core receives the TUN descriptor directly; in TUN2SOCKS mode it
        // receives null and the relay gets the descriptor below.
        val processResult = processManager.start(
            routingMode,
            geoData,
            profile,
            tunnelManager.port,
            useLocalDns,
            ipv6InTunnelEnabled,
            whatsMyIpDirectEnabled,
            XrayRuntimeSettings(
                handshakeDnsPrimary,
                handshakeDnsSecondary,
                userDirectList,
                userProxyList,
                userBlockList,
                fragmentEnabled,
                fragmentPackets,
                fragmentLength,
                fragmentInterval,
                ruGeoipCategory,
                ruGeositeCategory,
                subPanelRouting
            ),
            effectiveTunnelEngineMode,
            if (effectiveTunnelEngineMode == TunnelEngineMode.XRAY_TUN) tunFd else null,
            localSocksCredential
        )

        // The TUN is closed here because the core never started; later failures use
        // safeStopCoreAndTun to stop the core as well.
        if (!processResult.isSuccess) {
            closeOwnTunnel()
            failAndStop(processResult.exceptionOrNull()?.message ?: "Failed to start xray")
            return
        }

        // onStartCommand and onRevoke set these flags without the mutex, so a stop requested while
        // the core was starting makes connect tear down here instead of publishing CONNECTED.
        if (stopRequested || manualStopRequested) {
            disconnect()
            return
        }

        if (effectiveTunnelEngineMode == TunnelEngineMode.TUN2SOCKS) {
            if (localSocksCredential == null) {
                safeStopCoreAndTun()
                failAndStop("Missing local SOCKS relay configuration")
                return
            }
            // The relay connects the TUN descriptor to the core through the local port using the
            // same credential.
            val tun2socksResult = tun2socksManager.start(
                tunFd,
                tunnelManager.port,
                localSocksCredential
            )
            if (tun2socksResult.isFailure) {
                safeStopCoreAndTun()
                failAndStop(tun2socksResult.exceptionOrNull()?.message ?: "Failed to start tun2socks")
                return
            }
        }

        // Checked again because starting the relay is another window in which a stop may arrive.
        if (stopRequested || manualStopRequested) {
            disconnect()
            return
        }
        // A recovery reconnect keeps the earlier start time; a fresh session starts its clock now.
        val connectedAt = sessionConnectedSinceMs ?: System.currentTimeMillis()
        sessionConnectedSinceMs = connectedAt
        updateRuntimeState(ConnectionStatus.CONNECTED, connectedSinceMs = connectedAt)
        persistRuntimeStateNow(ConnectionStatus.CONNECTED, connectedAt)
        persistHeartbeatNow(System.currentTimeMillis())
        connectionEstablished = true
        pendingIdleTunnelRecreation = false
        // The stable period for the rate limiter starts now, and the current network is marked as
        // already recovered so it does not count as fresh.
        recoveryStableSinceElapsedMs = SystemClock.elapsedRealtime()
        recoveryLimiterResetForStableSession = false
        processFailureObserved = false
        lastRecoveredUnderlyingNetwork = lastUnderlyingNetwork
        // Monitors are registered only once the session is up; registerRecoveryMonitors skips
        // anything already registered.
        registerRecoveryMonitors()
        System.currentTimeMillis()
        // The notification is replaced in place to show the connected state.
        startForeground(NOTIFICATION_ID, buildNotification("Connected"))
    }

    /**
     * Callers hold sessionMutex. Teardown runs up to three attempts, each a stop plus a wait of up
     * to 2.5 s, with 200 ms pauses between, so the worst case is about 3 × 2.5 s + 2 × 0.2 s ≈ 7.9
     * s while this thread is blocked.
     */
    suspend fun disconnect() {
        stopRequested = true
        connectionEstablished = false
        pendingIdleTunnelRecreation = false
        reconnectInFlight = false
        sessionConnectedSinceMs = null
        unregisterRecoveryMonitors()
        cancelPendingRecovery()
        // Clears the VPN's underlying network set before the transport is torn down.
        runCatching { setUnderlyingNetworks(null) }
        var shutdownOk = false
        var transportQuiesced = false
        for (attempt in 1 until 4) {
            shutdownOk = safeStopCoreAndTun() && !processManager.isRunning
            transportQuiesced = shutdownOk && waitForVpnTransportToDisappear()
            if (transportQuiesced) break
            if (attempt < 3) Thread.sleep(200L)
        }
        // ERROR is reported only when the transport did not quiesce and a TUN descriptor or VPN
        // transport network is still present.
        val transportStillActive = !transportQuiesced && hasOwnActiveTunnel()
        ServiceLifecycleLogger.eventAsync(
            type = "DISCONNECT_TEARDOWN",
            source = lastCommandSource,
            detail = "shutdownOk=$shutdownOk transportGone=$transportQuiesced transportActive=$transportStillActive"
        )
        // Even when teardown has not finished, the service reports ERROR and still leaves the
        // foreground and stops itself.
        if (transportStillActive) {
            val message = "VPN tunnel teardown is still in progress"
            updateRuntimeState(ConnectionStatus.ERROR, message)
            persistRuntimeStateNow(ConnectionStatus.ERROR, message = message)
            persistHeartbeatNow(null)
            safeStopForegroundAndSelf()
            return
        }
        updateRuntimeState(ConnectionStatus.DISCONNECTED)
        persistRuntimeStateNow(ConnectionStatus.DISCONNECTED)
        persistHeartbeatNow(null)
        safeStopForegroundAndSelf()
    }

    /**
     * Used by the health check when auto-reconnect is off. connectionEstablished is cleared at
     * once, so checks arriving while this waits for the mutex return early instead of queueing
     * more stops.
     */
    private fun stopFailedSession(message: String) {
        if (stopRequested || !connectionEstablished) return
        connectionEstablished = false
        serviceScope.launch {
            sessionMutex.withLock {
                failAndStop(message)
            }
        }
    }

    /**
     * Callers hold sessionMutex or, as in runServiceCommand, have already left the locked block.
     * Unlike disconnect it does not wait for the VPN transport to disappear before reporting ERROR
     * and stopping the service.
     */
    suspend fun failAndStop(message: String) {
        ServiceLifecycleLogger.eventAsync(
            type = "SERVICE_FAILURE",
            source = lastCommandSource,
            detail = "command=$lastCommand type=controlled_failure message=$message"
        )

        stopRequested = true
        connectionEstablished = false
        pendingIdleTunnelRecreation = false
        reconnectInFlight = false
        sessionConnectedSinceMs = null
        unregisterRecoveryMonitors()
        cancelPendingRecovery()
        safeStopCoreAndTun()
        updateRuntimeState(ConnectionStatus.ERROR, message)
        persistRuntimeStateNow(ConnectionStatus.ERROR, message = message)
        persistHeartbeatNow(null)
        safeStopForegroundAndSelf()
    }

    /**
     * Stops the relay, then the core, then closes the TUN. Each step is wrapped so an exception
     * counts as false without skipping later steps; the result is true only when all three report
     * success.
     */
    fun safeStopCoreAndTun(notifyQuitMessageToXray: Boolean = true): Boolean {
        val tun2socksStopSucceeded = runCatching { tun2socksManager.stop(notifyQuitMessageToXray) }
            .getOrDefault(false)
        val xrayStopSucceeded = runCatching { processManager.stopXray(notifyQuitMessageToXray, true) }
            .getOrDefault(false)
        val tunnelTeardownSucceeded = runCatching { closeOwnTunnel() }
            .getOrDefault(false)
        return tun2socksStopSucceeded && xrayStopSucceeded && tunnelTeardownSucceeded
    }

    /**
     * True while this service holds a TUN descriptor or while any network with VPN transport is
     * visible, whichever app owns that network.
     */
    private fun hasOwnActiveTunnel(): Boolean = tunnelManager.descriptor != null ||
        connectivityManager.allNetworks.any { network ->
            connectivityManager.getNetworkCapabilities(network)
                ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        }

    /**
     * Polls every 150 ms for up to 2.5 s until no TUN descriptor is held and no VPN transport
     * network remains. The final check covers
     * the gap after the last sleep.
     */
    private fun waitForVpnTransportToDisappear(timeoutMs: Long = 2_500L, pollMs: Long = 150L): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            if (!hasOwnActiveTunnel()) return true
            Thread.sleep(pollMs)
        }
        return !hasOwnActiveTunnel()
    }

    /**
     * Wrapped separately so a failing stopForeground does not prevent stopSelf.
     */
    fun safeStopForegroundAndSelf() {
        runCatching { stopForeground(STOP_FOREGROUND_REMOVE) }
        runCatching { stopSelf() }
    }

    /**
     * The descriptor is dropped and the flag cleared even if close threw, so later checks see no
     * owned tunnel; a null descriptor counts as a successful close.
     */
    private fun closeOwnTunnel(): Boolean {
        val closed = runCatching { tunnelManager.descriptor?.close() }.isSuccess
        tunnelManager.descriptor = null
        ownTunnelActive = false
        return closed
    }

    companion object {
        @Volatile
        @JvmField
        var manualStopRequested: Boolean = false

        @Volatile
        @JvmField
        var ownTunnelActive: Boolean = false

        @Volatile
        @JvmField
        var serviceRunning: Boolean = false

        @Volatile
        @JvmField
        var runtimeConnectionState: ConnectionStatus = ConnectionStatus.DISCONNECTED

        /**
         * With these values at most 4 recovery attempts fit in a sliding 2-minute window; the next
         * attempt starts a 5-minute block, and the retry waits 500 ms past its end.
         */
        private const val MAX_RECOVERY_ATTEMPTS = 4
        private const val RECOVERY_ATTEMPT_WINDOW_MS = 2L * 60_000L
        private const val RECOVERY_BLOCK_MS = 5L * 60_000L
        private const val RECOVERY_STABLE_RESET_MS = 2L * 60_000L
        private const val RATE_LIMIT_RETRY_GRACE_MS = 500L
        /**
         * A DNS recovery needs 4 counted failures inside a 45 s window that span at least 15 s,
         * with samples closer than 4 s apart not counted.
         */
        private const val DNS_FAILURE_OBSERVATION_WINDOW_MS = 45_000L
        private const val DNS_FAILURES_REQUIRED_FOR_RECOVERY = 4
        private const val DNS_FAILURE_MINIMUM_SPAN_MS = 15_000L
        private const val DNS_FAILURE_MINIMUM_SAMPLE_SPACING_MS = 4_000L
        /**
         * Matched exactly in onStartCommand; only the text after the last dot appears in logs.
         */
        const val ACTION_CONNECT = "io.tordania.client.action.CONNECT"
        const val ACTION_DISCONNECT = "io.tordania.client.action.DISCONNECT"
        const val ACTION_RESTART = "io.tordania.client.action.RESTART"

        const val EXTRA_PROFILE_ID = "extra_profile_id"
        const val EXTRA_RU_DIRECT = "extra_ru_direct"
        const val EXTRA_AUTO_RECONNECT = "extra_auto_reconnect"
        const val EXTRA_TUNNEL_ENGINE_MODE = "extra_tunnel_engine_mode"
        const val EXTRA_COMMAND_SOURCE = "extra_command_source"

        private const val NOTIFICATION_ID = 1001

        /**
         * Health check every 5 s; in-place refresh waits 250 ms and full recovery 1.5 s after
         * scheduling; full recoveries are spaced 8 s apart unless exempt; 5 minutes of screen-off
         * counts as long idle.
         */
        private const val HEALTH_CHECK_INTERVAL_MS = 5_000L
        private const val IN_PLACE_CORE_REFRESH_DELAY_MS = 250L
        private const val RECOVERY_DEBOUNCE_MS = 1_500L
        private const val RECOVERY_COOLDOWN_MS = 8_000L
        private const val LONG_IDLE_MS = 5L * 60_000L

        private const val CHANNEL_ID = "session_status"
        /**
         * Deleted on each channel setup so only the current channel remains.
         */
        private const val LEGACY_CHANNEL_ID = "vpn_connection"
    }

    /**
     * Called before each startForeground, so the channel exists before the notification that needs
     * it is posted.
     */
    private fun createNotificationChannel() {
        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager.deleteNotificationChannel(LEGACY_CHANNEL_ID)

        val channel = NotificationChannel(
            CHANNEL_ID,
            getString(R.string.vpn_channel_name),
            NotificationManager.IMPORTANCE_LOW
        )
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Builds the ongoing foreground notification with stateText filled into the status string;
     * setOnlyAlertOnce keeps each state update from alerting again.
     */
    private fun buildNotification(stateText: String): Notification {
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward instead of stacking a
        // new one.
        val launchIntent = Intent(this, MainActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        }

        // FLAG_IMMUTABLE is required for PendingIntents on newer Android versions; UPDATE_CURRENT
        // refreshes the extras of an existing one.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.status_retry))
            .setContentText(getString(R.string.vpn_service_state, stateText))
            .setSmallIcon(R.drawable.ic_tile_connection)
            .setContentIntent(pendingIntent)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .build()
    }

    /**
     * The session is healthy when the core runs and, in TUN2SOCKS mode, the relay runs too. A
     * healthy check also re-selects the underlying network every 5 s and schedules a refresh on a
     * switch or on a restore after loss.
     */
    fun monitorConnectionHealth() {
        val xrayRunning = processManager.isRunning
        val tunnelEngineHealthy = !(lastTunnelEngineMode == TunnelEngineMode.TUN2SOCKS &&
            !tun2socksManager.isRunning)

        if (xrayRunning && tunnelEngineHealthy) {
            processFailureObserved = false
            resetRecoveryLimiterAfterStableSession()
            val previousUnderlyingNetwork = lastUnderlyingNetwork
            val currentUnderlyingNetwork = refreshUnderlyingNetworks()
            val currentValidated = lastUnderlyingValidated

            when {
                // With no usable network the loss is only recorded; nothing is scheduled until a
                // validated network appears and the restore case below fires.
                currentUnderlyingNetwork == null -> {
                    underlyingNetworkLost = true
                }
                // A switch counts only when there was a previous network and the new one is
                // validated; a first selection after none is handled as a restore instead.
                previousUnderlyingNetwork != null &&
                    currentUnderlyingNetwork != previousUnderlyingNetwork &&
                    currentValidated -> {
                    underlyingNetworkLost = false
                    scheduleUnderlyingNetworkRefresh(
                        cause = ConnectionSnapshot.NETWORK_CHANGE,
                        detail = "health check detected underlying network switch"
                    )
                }
                underlyingNetworkLost && currentValidated -> {
                    underlyingNetworkLost = false
                    scheduleUnderlyingNetworkRefresh(
                        cause = ConnectionSnapshot.NETWORK_CHANGE,
                        detail = "health check detected underlying network restore"
                    )
                }
            }
            return
        }

        // Reached when the core or relay is down.
        if (!processFailureObserved) {
            // Only the first failed health check of a session is journaled.
            processFailureObserved = true
            recordReconnectEvent(
                cause = ConnectionSnapshot.XRAY_EXIT,
                phase = "DETECTED",
                detail = "core=$xrayRunning relay=$tunnelEngineHealthy"
            )
        }
        // With auto-reconnect the failure goes to scheduleRecovery, whose cooldown makes repeated
        // 5 s failures collapse into spaced attempts; without it the session is stopped with an
        // error.
        if (autoReconnectEnabled) {
            scheduleRecovery(ConnectionSnapshot.XRAY_EXIT, "tunnel process exited", bypassTransportCheck = false)
        } else {
            stopFailedSession("VPN tunnel process exited")
        }
    }

    /**
     * Restarts only the core while keeping the TUN and relay. The request is dropped unless
     * recovery is allowed and nothing is already scheduled or running.
     */
    private fun scheduleInPlaceCoreRefresh(cause: ConnectionSnapshot, detail: String) {
        if (!shouldRecoverConnection(bypassTransportCheck = false)) return
        if (recoveryScheduled || reconnectInFlight) return

        recoveryScheduled = true
        // Everything is checked again when the runnable fires, since the session or network may
        // have changed during the 250 ms delay.
        val runnable = Runnable {
            recoveryScheduled = false
            if (!shouldRecoverConnection(bypassTransportCheck = false) || reconnectInFlight) {
                return@Runnable
            }
            val activeNetwork = refreshUnderlyingNetworks()
            // Without a validated network it only marks the loss; the network callback or health
            // check schedules again once one returns.
            if (activeNetwork == null || !lastUnderlyingValidated) {
                underlyingNetworkLost = true
                return@Runnable
            }
            // If the TUN or relay went away during the delay, an in-place refresh is impossible,
            // so a full recovery is scheduled; recoveryScheduled was cleared first so that call is
            // not dropped.
            val tunPreserved = tunnelManager.descriptor
            val relayAlive = !(lastTunnelEngineMode == TunnelEngineMode.TUN2SOCKS &&
                !tun2socksManager.isRunning)
            if (tunPreserved == null || !relayAlive) {
                scheduleRecovery(cause, "in-place core refresh unavailable", bypassTransportCheck = false)
                return@Runnable
            }
            // An active call defers DNS and idle-wake refreshes; beginRecoveryAttempt then applies
            // the rate limiter and journals STARTED.
            if (preserveCallBeforeRecovery(cause)) return@Runnable
            if (!beginRecoveryAttempt(cause, detail)) return@Runnable
            // Only journals a network that reports no DNS servers; it does not change whether the
            // refresh proceeds.
            inspectUnderlyingDns(activeNetwork)

            // Set before launching so health checks and callbacks arriving before the coroutine
            // runs do not schedule a second recovery.
            reconnectInFlight = true
            lastRecoveryAtMs = System.currentTimeMillis()
            lastRecoveredUnderlyingNetwork = activeNetwork

            serviceScope.launch {
                try {
                    sessionMutex.withLock {
                        // The result is only journaled; if the core is not running afterwards, the
                        // next health check takes the failure branch.
                        val refreshResult = processManager.restartInPlace(tunPreserved)
                        recordReconnectEvent(
                            cause,
                            if (refreshResult.isSuccess) "SUCCEEDED" else "FAILED",
                            detail
                        )
                    }
                } finally {
                    // Cleared in finally so a throwing refresh does not block later recovery.
                    reconnectInFlight = false
                }
            }
        }
        recoveryRunnable = runnable
        mainHandler.postDelayed(runnable, IN_PLACE_CORE_REFRESH_DELAY_MS)
    }

    /**
     * Full teardown-and-reconnect path. The default bypassTransportCheck of true makes
     * shouldRecoverConnection also require a profile whose network contains "xhttp"; the health
     * and network paths pass false.
     */
    private fun scheduleRecovery(
        cause: ConnectionSnapshot,
        reason: String,
        bypassTransportCheck: Boolean = true
    ) {
        if (!shouldRecoverConnection(bypassTransportCheck)) return

        // Refreshing here updates the tracked network even when the request is dropped below.
        val currentUnderlyingNetwork = refreshUnderlyingNetworks()
        val hasFreshUnderlyingNetwork =
            currentUnderlyingNetwork != null &&
                currentUnderlyingNetwork != lastRecoveredUnderlyingNetwork
        val currentTime = System.currentTimeMillis()

        if (recoveryScheduled || reconnectInFlight) return
        // Allowed when waking from idle, when the network is new, or once the cooldown has passed.
        // Example: last recovery at 0 s; a core failure seen at 3 s on the same network is
        // dropped, and the health check at 8 s passes because 8000 ≥ 8000.
        if (
            cause == ConnectionSnapshot.IDLE_WAKE ||
            hasFreshUnderlyingNetwork ||
            currentTime - lastRecoveryAtMs >= RECOVERY_COOLDOWN_MS
        ) {
            recoveryScheduled = true
            val runnable = Runnable {
                recoveryScheduled = false

                if (!shouldRecoverConnection(bypassTransportCheck) || reconnectInFlight) {
                    return@Runnable
                }

                // Unlike the in-place path, a missing or unvalidated network here just abandons
                // the attempt without marking it lost.
                val activeNetwork = refreshUnderlyingNetworks()
                if (activeNetwork == null || !lastUnderlyingValidated) {
                    return@Runnable
                }

                if (preserveCallBeforeRecovery(cause)) return@Runnable
                if (!beginRecoveryAttempt(cause, reason)) return@Runnable

                // reconnectInFlight stays true until restartActiveConnection's finally block,
                // which also keeps connect from clearing the rate limiter.
                reconnectInFlight = true
                lastRecoveryAtMs = System.currentTimeMillis()
                lastRecoveredUnderlyingNetwork = activeNetwork
                restartActiveConnection(cause)
            }
            recoveryRunnable = runnable
            mainHandler.postDelayed(runnable, RECOVERY_DEBOUNCE_MS)
        }
    }

    /**
     * Refresh the core in place while the TUN and relay are still up; otherwise fall
     * back to a full recovery.
     */
    fun scheduleUnderlyingNetworkRefresh(
        cause: ConnectionSnapshot,
        detail: String
    ) {
        // A pending idle-wake recreation overrides the choice below and forces a full recovery
        // under IDLE_WAKE, which also exempts it from the cooldown.
        if (pendingIdleTunnelRecreation) {
            scheduleRecovery(
                ConnectionSnapshot.IDLE_WAKE,
                "validated network restored after long idle; recreating VPN transport",
                bypassTransportCheck = false
            )
            return
        }
        // The in-place refresh needs both the TUN descriptor and, in TUN2SOCKS mode, a running
        // relay.
        val tunPreserved = tunnelManager.descriptor != null
        val relayAlive = !(lastTunnelEngineMode == TunnelEngineMode.TUN2SOCKS &&
            !tun2socksManager.isRunning)
        if (tunPreserved && relayAlive) {
            scheduleInPlaceCoreRefresh(cause, detail)
            return
        }
        scheduleRecovery(cause, detail, bypassTransportCheck = false)
    }

    /**
     * Runs on the first screen-on or unlock after a recorded screen-off of at least LONG_IDLE_MS;
     * the length of the off period is checked by the screen receiver, not here.
     */
    fun handleWakeAfterLongIdle() {
        if (!shouldRecoverConnection(bypassTransportCheck = false)) return
        // The flag is set first and stays set unless a call is active. If the network is not
        // validated yet, the next validated network reaching scheduleUnderlyingNetworkRefresh then
        // performs the recreation.
        pendingIdleTunnelRecreation = true
        val hasUnderlyingNetwork = refreshUnderlyingNetworks() != null
        val underlyingValidated = lastUnderlyingValidated
        val callActive = isCommunicationActive()

        // An active call matters only when a validated network exists; without one the service
        // waits for the network either way.
        val strategy = if (hasUnderlyingNetwork && underlyingValidated) {
            if (callActive) ReconnectStrategy.KEEP_ACTIVE_CALL else ReconnectStrategy.FULL_RECONNECT
        } else {
            ReconnectStrategy.WAIT_FOR_NETWORK
        }
        when (strategy) {
            ReconnectStrategy.KEEP_ACTIVE_CALL -> {
                pendingIdleTunnelRecreation = false
                underlyingNetworkLost = false
                recordReconnectEvent(
                    ConnectionSnapshot.IDLE_WAKE,
                    "SKIPPED",
                    "active call detected; preserving VPN transport"
                )
            }
            ReconnectStrategy.WAIT_FOR_NETWORK -> {
                underlyingNetworkLost = true
                recordReconnectEvent(
                    ConnectionSnapshot.IDLE_WAKE,
                    "WAITING",
                    "wake after long idle; underlying network is not validated"
                )
            }
            ReconnectStrategy.FULL_RECONNECT -> {
                underlyingNetworkLost = false
                scheduleRecovery(
                    ConnectionSnapshot.IDLE_WAKE,
                    "device woke after long idle; recreating VPN transport",
                    bypassTransportCheck = false
                )
            }
        }
    }

    /**
     * Replays the last connect after a full teardown, under sessionMutex. sessionConnectedSinceMs
     * is left in place, so the reported connected time continues across the reconnect.
     */
    fun restartActiveConnection(cause: ConnectionSnapshot = ConnectionSnapshot.XRAY_EXIT) {
        serviceScope.launch {
            sessionMutex.withLock {
                try {
                    // If the old transport cannot be confirmed gone, the session fails rather than
                    // starting a second tunnel on top of it.
                    if (!tearDownForReconnect(cause.name)) {
                        failAndStop("Previous VPN session did not stop cleanly")
                        return@withLock
                    }
                    connect(
                        ruDirect = lastRuDirect,
                        profileId = lastProfileId,
                        autoReconnect = autoReconnectEnabled,
                        tunnelEngineMode = lastTunnelEngineMode
                    )
                } finally {
                    // Cleared only after connect returns, so connect sees a recovery in progress
                    // and keeps the rate limiter history.
                    reconnectInFlight = false
                }
            }
        }
    }

    /**
     * User-driven restart for a profile or setting change; callers hold sessionMutex.
     */
    suspend fun restartConnection(
        ruDirect: Boolean,
        profileId: String,
        autoReconnect: Boolean,
        tunnelEngineMode: TunnelEngineMode
    ) {
        // Clears a previous manual stop so the new connect is allowed, and sets stopRequested
        // during teardown so health, recovery and failure handlers stay quiet.
        manualStopRequested = false
        stopRequested = true
        connectionEstablished = false
        reconnectInFlight = false
        cancelPendingRecovery()
        // reconnectInFlight was cleared above, so the connect that follows treats this as a fresh
        // session and resets the rate limiter.
        if (!tearDownForReconnect("profile switch")) {
            failAndStop("Previous VPN session did not stop cleanly")
            return
        }
        // Clearing the start time makes the new session's connected clock start from zero.
        sessionConnectedSinceMs = null
        stopRequested = false
        connect(ruDirect, profileId, autoReconnect, tunnelEngineMode)
    }

    /**
     * Same three-attempt stop-and-wait loop as disconnect, but it publishes no state; it returns
     * true as soon as one attempt confirms the transport is gone.
     */
    fun tearDownForReconnect(reason: String): Boolean {
        runCatching { setUnderlyingNetworks(null) }
        for (attempt in 1 until 4) {
            if (safeStopCoreAndTun() && !processManager.isRunning && waitForVpnTransportToDisappear()) {
                return true
            }
            if (attempt < 3) Thread.sleep(200L)
        }
        return false
    }

    /**
     * Wraps a command's work with start, completion, cancellation and crash logging. Any failure
     * becomes failAndStop after the exception has left block, so outside the sessionMutex taken
     * inside block.
     */
    suspend fun runServiceCommand(
        lastCommand: String,
        lastCommandSource: String,
        block: suspend () -> Unit
    ) {
        // The parameters shadow the fields of the same names, so this. is needed to update the
        // fields.
        this.lastCommand = lastCommand
        this.lastCommandSource = lastCommandSource
        ServiceLifecycleLogger.eventAsync(
            type = "COMMAND_STARTED",
            source = lastCommandSource,
            detail = "command=$lastCommand"
        )
        try {
            block()
            ServiceLifecycleLogger.eventAsync(
                type = "COMMAND_COMPLETED",
                source = lastCommandSource,
                detail = "command=$lastCommand state=$runtimeConnectionState connected=$connectionEstablished"
            )
        } catch (cancelled: CancellationException) {
            ServiceLifecycleLogger.eventAsync(
                type = "COMMAND_CANCELLED",
                source = lastCommandSource,
                detail = "command=$lastCommand"
            )
            // Cancellation is rethrown so coroutine cancellation, such as serviceScope.cancel in
            // onDestroy, propagates instead of being turned into an error state.
            throw cancelled
        } catch (error: Exception) {
            ServiceLifecycleLogger.eventAsync(
                type = "COMMAND_CRASH",
                source = lastCommandSource,
                detail = "command=$lastCommand type=${error.javaClass.name} message=${error.message ?: ""}"
            )
            failAndStop("VPN $lastCommand failed: ${error.message ?: error.javaClass.simpleName}")
        } catch (error: LinkageError) {
            // LinkageError is not an Exception, so it needs its own branch to end in a controlled
            // failure rather than escaping the coroutine.
            ServiceLifecycleLogger.eventAsync(
                type = "COMMAND_LINKAGE_ERROR",
                source = lastCommandSource,
                detail = "command=$lastCommand type=${error.javaClass.name} message=${error.message ?: ""}"
            )
            failAndStop("VPN $lastCommand failed: ${error.message ?: error.javaClass.simpleName}")
        }
    }

    /**
     * Wall-clock start of the connected session, shared by connect, the stop paths and
     * restartConnection.
     */
    private var sessionConnectedSinceMs: Long? = null

    /**
     * Fire-and-forget variant of persistHeartbeatNow on serviceScope.
     */
    fun persistHeartbeat(heartbeatMs: Long?) {
        serviceScope.launch {
            persistHeartbeatNow(heartbeatMs)
        }
    }

    /**
     * Storage errors are swallowed so a failed write cannot abort connect or teardown; only
     * cancellation escapes.
     */
    suspend fun persistHeartbeatNow(heartbeatMs: Long?) {
        try {
            AppSettingsStore.setVpnServiceHeartbeat(this, heartbeatMs)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (_: Exception) {
        }
    }

    /**
     * Stores the state name, connected-since time and message; errors are handled the same way as
     * for the heartbeat.
     */
    suspend fun persistRuntimeStateNow(
        state: ConnectionStatus,
        connectedSinceMs: Long? = null,
        message: String? = null
    ) {
        try {
            AppSettingsStore.setVpnRuntimeState(this, state.name, connectedSinceMs, message)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (_: Exception) {
        }
    }

    /**
     * Returns true when recovery must be skipped: only DNS_FAILURE and IDLE_WAKE causes are
     * deferred, and only during a call. The DNS gate is reset so counting starts over once the
     * call ends.
     */
    fun preserveCallBeforeRecovery(cause: ConnectionSnapshot): Boolean {
        if (cause != ConnectionSnapshot.DNS_FAILURE && cause != ConnectionSnapshot.IDLE_WAKE) {
            return false
        }
        val communicationActive = isCommunicationActive()
        if (communicationActive &&
            (cause == ConnectionSnapshot.DNS_FAILURE || cause == ConnectionSnapshot.IDLE_WAKE)
        ) {
            if (cause == ConnectionSnapshot.IDLE_WAKE) {
                pendingIdleTunnelRecreation = false
            }
            dnsFailureRecoveryGate.reset()
            recordReconnectEvent(cause, "DEFERRED", "active call; current TUN and Xray retained")
            return true
        }
        return false
    }

    /**
     * A call is assumed when the audio mode is in-call or in-communication; a missing service or
     * any failure reading the mode counts as no call.
     */
    private fun isCommunicationActive(): Boolean {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return false
        return runCatching {
            audioManager.mode == AudioManager.MODE_IN_COMMUNICATION ||
                audioManager.mode == AudioManager.MODE_IN_CALL
        }.getOrDefault(false)
    }

    /**
     * Diagnostic only: journals when the chosen network reports no DNS servers.
     */
    private fun inspectUnderlyingDns(network: Network) {
        val linkProperties = connectivityManager.getLinkProperties(network)
        val dnsServers = linkProperties?.dnsServers.orEmpty()
        if (dnsServers.isEmpty()) {
            recordReconnectEvent(
                ConnectionSnapshot.DNS_FAILURE,
                "DETECTED",
                "validated underlying network has no DNS servers"
            )
        } else {
            dnsServers.size
        }
    }

    private fun handleXrayRuntimeEvent(event: XrayRuntimeEvent) {
        // Only DNS failures during an established, non-stopping session are considered.
        if (event != XrayRuntimeEvent.DNS_FAILURE || stopRequested || !connectionEstablished) return
        val elapsedRealtimeMs = SystemClock.elapsedRealtime()
        // With no validated underlying network, DNS failures are expected, so counting restarts
        // and network recovery handles the restart.
        if (refreshUnderlyingNetworks() == null || !lastUnderlyingValidated) {
            dnsFailureRecoveryGate.reset()
            recordReconnectEvent(
                ConnectionSnapshot.DNS_FAILURE,
                "IGNORED",
                "DNS failure while underlying network is unavailable; network recovery owns restart"
            )
            return
        }

        val gate = dnsFailureRecoveryGate
        // Counting example: failures at 0 s (count 1), 2 s (under 4 s apart, not counted), 5 s
        // (2), 10 s (3) and 16 s (4, span 16 s ≥ 15 s) require recovery and reset the gate. At 0,
        // 4, 8 and 12 s the count reaches 4 but the span is only 12 s; a failure at 16 s makes it
        // 5 and triggers. A failure more than 45 s after the first or last starts a new window at
        // 1.
        val decision = synchronized(gate) {
            require(elapsedRealtimeMs >= 0L)
            val firstFailureAtMs = gate.firstFailureAtMs
            val lastFailureAtMs = gate.lastFailureAtMs
            if (firstFailureAtMs != null && lastFailureAtMs != null &&
                elapsedRealtimeMs >= lastFailureAtMs &&
                elapsedRealtimeMs - firstFailureAtMs <= DNS_FAILURE_OBSERVATION_WINDOW_MS &&
                elapsedRealtimeMs - lastFailureAtMs <= DNS_FAILURE_OBSERVATION_WINDOW_MS
            ) {
                if (elapsedRealtimeMs - lastFailureAtMs < DNS_FAILURE_MINIMUM_SAMPLE_SPACING_MS) {
                    // Samples arriving too close together are not counted again.
                    DnsFailureDecision(gate.failureCount, false, false)
                } else {
                    gate.failureCount++
                    gate.lastFailureAtMs = elapsedRealtimeMs
                    val recoveryRequired = gate.failureCount >= DNS_FAILURES_REQUIRED_FOR_RECOVERY &&
                        elapsedRealtimeMs - firstFailureAtMs >= DNS_FAILURE_MINIMUM_SPAN_MS
                    val counted = DnsFailureDecision(gate.failureCount, true, recoveryRequired)
                    if (recoveryRequired) {
                        gate.reset()
                    }
                    counted
                }
            } else {
                gate.firstFailureAtMs = elapsedRealtimeMs
                gate.lastFailureAtMs = elapsedRealtimeMs
                gate.failureCount = 1
                DnsFailureDecision(1, true, false)
            }
        }

        // Counted failures restart the stable period so the rate limiter is not reset during a DNS
        // failure streak.
        if (!decision.counted) return
        recoveryStableSinceElapsedMs = elapsedRealtimeMs
        recoveryLimiterResetForStableSession = false
        if (!decision.recoveryRequired) {
            recordReconnectEvent(
                ConnectionSnapshot.DNS_FAILURE,
                "OBSERVED",
                "DNS failure ${decision.failureCount}/$DNS_FAILURES_REQUIRED_FOR_RECOVERY; Xray kept running"
            )
            return
        }
        recordReconnectEvent(
            ConnectionSnapshot.DNS_FAILURE,
            "DETECTED",
            "persistent Xray DNS failures confirmed"
        )
        // Persistent DNS failures use the in-place core refresh, keeping the TUN and relay.
        scheduleInPlaceCoreRefresh(
            ConnectionSnapshot.DNS_FAILURE,
            "persistent Xray DNS resolution failure"
        )
    }

    /**
     * Appends one line per event to a journal under filesDir/logs when ReconnectJournal is
     * enabled. Writes run on the caller's thread and are serialized on ReconnectJournal, since
     * both the main looper and IO coroutines call this.
     */
    fun recordReconnectEvent(
        cause: ConnectionSnapshot,
        phase: String,
        detail: String
    ) {
        val causeName = cause.name
        if (!ReconnectJournal.enabled) return
        synchronized(ReconnectJournal) {
            val safeCause = ReconnectJournal.sanitize(causeName)
            val safePhase = ReconnectJournal.sanitize(phase)
            // Line breaks are replaced so each event stays one line, and detail is capped at 500
            // characters.
            val safeDetail = detail.replace('\r', ' ').replace('\n', ' ').take(500)
            val line = ReconnectJournal.timestampFormat.format(Date()) +
                " cause=" + safeCause + " phase=" + safePhase + " detail=" + safeDetail + "\n"
            val journalFile = File(File(ReconnectJournal.appContext.filesDir, "logs"), "wsv-reconnect-journal.txt")
            journalFile.parentFile?.mkdirs()
            journalFile.appendText(line, Charsets.UTF_8)
            // Keep the journal bounded by retaining only its newest part.
            if (journalFile.length() > 256_000L) {
                // Once the file exceeds 256,000 bytes it is rewritten with its last 96,000
                // characters.
                val content = runCatching { journalFile.readText(Charsets.UTF_8) }.getOrDefault("")
                journalFile.writeText(content.takeLast(96_000), Charsets.UTF_8)
            }
        }
    }

    /**
     * Registers the network callback and screen receiver for the current session; each is skipped
     * when already present, so repeated calls are harmless.
     */
    private fun registerRecoveryMonitors() {
        if (networkCallback == null) {
            val callback = object : ConnectivityManager.NetworkCallback() {
                // Only non-VPN networks with INTERNET count as available, so the VPN's own network
                // coming up does not trigger recovery.
                override fun onAvailable(network: Network) {
                    if (isTrackableUnderlyingNetwork(network)) {
                        onUnderlyingNetworkChanged("underlying network available")
                    }
                }

                // Losses are not filtered, since any loss can change which underlying network is
                // best.
                override fun onLost(network: Network) {
                    onUnderlyingNetworkChanged("underlying network lost")
                }

                override fun onCapabilitiesChanged(
                    network: Network,
                    networkCapabilities: NetworkCapabilities
                ) {
                    if (isTrackableUnderlyingNetwork(network, networkCapabilities)) {
                        onUnderlyingNetworkChanged("underlying network capabilities changed")
                    }
                }

                // Callbacks arrive on a connectivity thread, so the work is posted to mainHandler
                // where the shared network fields are otherwise changed.
                private fun onUnderlyingNetworkChanged(detail: String) {
                    mainHandler.post {
                        val previousNetwork = lastUnderlyingNetwork
                        val currentNetwork = refreshUnderlyingNetworks()
                        // Same decision as the health check: no network marks the loss; a
                        // validated network that is new, or that returns after a loss, schedules a
                        // refresh.
                        if (currentNetwork == null) {
                            underlyingNetworkLost = true
                        } else if (lastUnderlyingValidated &&
                            (currentNetwork != previousNetwork || underlyingNetworkLost)
                        ) {
                            underlyingNetworkLost = false
                            scheduleUnderlyingNetworkRefresh(ConnectionSnapshot.NETWORK_CHANGE, detail)
                        }
                    }
                }
            }
            networkCallback = callback
            // The request matches networks with INTERNET, including the VPN itself, which the
            // callback methods filter out.
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            // Registration errors are swallowed; the 5 s health check then remains the only source
            // of network change detection.
            try {
                connectivityManager.registerNetworkCallback(request, callback)
            } catch (_: Throwable) {
            }
        }

        // The screen-off time is recorded, and a screen-on or unlock after it triggers wake
        // handling once, when the screen was off for at least LONG_IDLE_MS.
        if (screenStateReceiver == null) {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    when (intent?.action) {
                        Intent.ACTION_SCREEN_OFF -> {
                            screenOffAtMs = SystemClock.elapsedRealtime()
                        }
                        Intent.ACTION_SCREEN_ON,
                        Intent.ACTION_USER_PRESENT -> {
                            // The off time is cleared before the length check, so a screen-on
                            // followed by an unlock triggers wake handling only once. Example: off
                            // at 0 and on at 6 minutes gives 360,000 ≥ 300,000 ms, so wake
                            // handling runs; the unlock then finds null.
                            val offAtMs = screenOffAtMs
                            if (offAtMs != null) {
                                screenOffAtMs = null
                                if (SystemClock.elapsedRealtime() - offAtMs >= LONG_IDLE_MS) {
                                    handleWakeAfterLongIdle()
                                }
                            }
                        }
                    }
                }
            }
            screenStateReceiver = receiver
            val screenFilter = IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_OFF)
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_USER_PRESENT)
            }
            // RECEIVER_NOT_EXPORTED exists only on API 33 and later; older versions use the plain
            // registration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(
                    receiver,
                    screenFilter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                registerReceiver(receiver, screenFilter)
            }

            // If the screen is already off when registering, no SCREEN_OFF broadcast will come, so
            // the off clock starts now.
            val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
            if (!powerManager.isInteractive) {
                screenOffAtMs = SystemClock.elapsedRealtime()
            }
        }
    }

    /**
     * Besides unregistering, it removes the pending recovery runnable and forgets all underlying
     * network tracking, so the next session starts its network choice from scratch. The rate-limit
     * retry is removed by cancelPendingRecovery instead.
     */
    fun unregisterRecoveryMonitors() {
        recoveryRunnable?.let(mainHandler::removeCallbacks)
        recoveryRunnable = null
        recoveryScheduled = false
        reconnectInFlight = false
        networkCallback?.let {
            try {
                connectivityManager.unregisterNetworkCallback(it)
            } catch (_: Throwable) {
            }
        }
        networkCallback = null

        screenStateReceiver?.let {
            try {
                unregisterReceiver(it)
            } catch (_: Throwable) {
            }
        }
        screenStateReceiver = null
        lastUnderlyingNetwork = null
        underlyingNetworkLost = false
        lastUnderlyingValidated = false
        lastUnderlyingInternetCapable = false
        lastRecoveredUnderlyingNetwork = null
        screenOffAtMs = null
    }

    /**
     * Recovery needs a live, connected session with a profile and auto-reconnect enabled. With
     * bypassTransportCheck the selected profile must also be loaded and its network string contain
     * "xhttp"; otherwise the result is false.
     */
    private fun shouldRecoverConnection(bypassTransportCheck: Boolean): Boolean {
        if (
            stopRequested ||
            !connectionEstablished ||
            lastProfileId.isBlank() ||
            !autoReconnectEnabled
        ) {
            return false
        }
        if (bypassTransportCheck) {
            val selectedProfile =
                ProfileRepository.findProfile(lastProfileId) ?: return false
            return selectedProfile.network.contains("xhttp")
        }
        return true
    }

    /**
     * Sliding-window limiter over elapsedRealtime. Example: attempts at 0, 30, 60 and 90 s; a
     * fifth at 100 s finds 4 in the window, blocks until 400 s and returns false with 300 s left.
     * At 400 s the block has expired, so history is cleared and the attempt is allowed.
     */
    private fun beginRecoveryAttempt(
        cause: ConnectionSnapshot,
        reason: String
    ): Boolean {
        val limiter = recoveryRateLimiter
        val nowElapsedRealtimeMs = SystemClock.elapsedRealtime()
        val decision = synchronized(limiter) {
            require(nowElapsedRealtimeMs >= 0L)
            val blockedUntilElapsedMs = limiter.blockedUntilElapsedMs
            if (nowElapsedRealtimeMs < blockedUntilElapsedMs) {
                RecoveryAttemptDecision(
                    allowed = false,
                    remainingBlockMs = blockedUntilElapsedMs - nowElapsedRealtimeMs
                )
            } else {
                if (blockedUntilElapsedMs != 0L) {
                    limiter.blockedUntilElapsedMs = 0L
                    limiter.attempts.clear()
                }
                // Attempts at least 2 minutes old fall out of the window; the attempt at 0 s drops
                // out at 120 s.
                while (limiter.attempts.isNotEmpty() &&
                    nowElapsedRealtimeMs - limiter.attempts.first() >= RECOVERY_ATTEMPT_WINDOW_MS
                ) {
                    limiter.attempts.removeFirst()
                }
                if (limiter.attempts.size >= MAX_RECOVERY_ATTEMPTS) {
                    limiter.blockedUntilElapsedMs = nowElapsedRealtimeMs + RECOVERY_BLOCK_MS
                    RecoveryAttemptDecision(
                        allowed = false,
                        newlyBlocked = true,
                        remainingBlockMs = RECOVERY_BLOCK_MS
                    )
                } else {
                    limiter.attempts.addLast(nowElapsedRealtimeMs)
                    RecoveryAttemptDecision(allowed = true)
                }
            }
        }

        if (!decision.allowed) {
            if (decision.newlyBlocked) {
                recordReconnectEvent(
                    cause = cause,
                    phase = "RATE_LIMITED",
                    detail = "automatic recovery paused for ${decision.remainingBlockMs / 1000L}s"
                )
            }
            // DNS failures get no retry because the gate counts again on later failures. Other
            // causes get a single retry posted 500 ms after the block ends, which first checks
            // whether repair is still needed.
            if (cause != ConnectionSnapshot.DNS_FAILURE && rateLimitRetryRunnable == null) {
                val runnable = Runnable {
                    rateLimitRetryRunnable = null
                    if (!shouldRecoverConnection(bypassTransportCheck = false)) return@Runnable
                    val currentNetwork = refreshUnderlyingNetworks()
                    val hasFreshNetwork =
                        currentNetwork != null && currentNetwork != lastRecoveredUnderlyingNetwork
                    val networkLost = underlyingNetworkLost
                    val idleRecreationPending = pendingIdleTunnelRecreation
                    val coreRunning = processManager.isRunning
                    val relayRunning = !(lastTunnelEngineMode == TunnelEngineMode.TUN2SOCKS &&
                        !tun2socksManager.isRunning)
                    // As a when expression without else, this must list every ConnectionSnapshot
                    // value, so adding a value requires a case here.
                    val needsTransportRepair = when (cause) {
                        ConnectionSnapshot.NETWORK_CHANGE ->
                            hasFreshNetwork || networkLost || !coreRunning || !relayRunning
                        ConnectionSnapshot.IDLE_WAKE -> idleRecreationPending
                        ConnectionSnapshot.DNS_FAILURE -> false
                        ConnectionSnapshot.XRAY_EXIT -> !coreRunning || !relayRunning
                    }
                    // The retry goes through scheduleUnderlyingNetworkRefresh, which picks
                    // in-place or full recovery and passes through the limiter again, now
                    // unblocked.
                    if (needsTransportRepair && shouldRecoverConnection(bypassTransportCheck = false)) {
                        scheduleUnderlyingNetworkRefresh(
                            cause,
                            "recovery retry after rate-limit pause: $reason"
                        )
                    }
                }
                rateLimitRetryRunnable = runnable
                mainHandler.postDelayed(runnable, decision.remainingBlockMs + RATE_LIMIT_RETRY_GRACE_MS)
            }
            return false
        }
        recordReconnectEvent(cause, "STARTED", reason)
        return true
    }

    /**
     * Called by healthy checks. After 2 minutes of stability it clears the limiter once per stable
     * period, but not while a block is still running.
     */
    private fun resetRecoveryLimiterAfterStableSession() {
        if (recoveryLimiterResetForStableSession) return
        val stableSinceElapsedRealtimeMs = recoveryStableSinceElapsedMs ?: return
        val nowElapsedRealtimeMs = SystemClock.elapsedRealtime()
        if (nowElapsedRealtimeMs - stableSinceElapsedRealtimeMs < RECOVERY_STABLE_RESET_MS) return

        val limiter = recoveryRateLimiter
        val reset = synchronized(limiter) {
            require(nowElapsedRealtimeMs >= 0L)
            if (nowElapsedRealtimeMs < limiter.blockedUntilElapsedMs) {
                false
            } else {
                limiter.attempts.clear()
                limiter.blockedUntilElapsedMs = 0L
                true
            }
        }
        if (reset) {
            recoveryLimiterResetForStableSession = true
        }
    }

    /**
     * Chooses one underlying network for the VPN from the validated, non-VPN, INTERNET networks.
     * The previous choice is kept while it remains eligible, so the VPN does not switch when other
     * networks appear. The choice is applied with setUnderlyingNetworks and recorded in the
     * lastUnderlying fields.
     */
    fun refreshUnderlyingNetworks(
        preferredNetwork: Network? = null
    ): Network? {
        // Read once per refresh and passed to every candidate's default-data check.
        val defaultDataSubscriptionId = SubscriptionManager.getDefaultDataSubscriptionId()
        val candidates = connectivityManager.allNetworks.mapNotNull { network ->
            val capabilities =
                connectivityManager.getNetworkCapabilities(network)
            if (
                capabilities == null ||
                !isUsableUnderlyingNetwork(capabilities)
            ) {
                return@mapNotNull null
            }

            EligibleUnderlyingNetwork(
                network,
                underlyingNetworkKind(capabilities),
                isDefaultDataNetwork(capabilities, defaultDataSubscriptionId)
            )
        }

        val previousNetwork = lastUnderlyingNetwork
        val selectedUnderlyingNetwork: Network? = if (candidates.isEmpty()) {
            null
        } else {
            // preferredNetwork is non-null only from connect; other callers pass null, so they
            // rely on the previous choice and the default-data rule.
            val previousCandidate = candidates.firstOrNull { it.network == previousNetwork }
            val preferredCandidate = candidates.firstOrNull { it.network == preferredNetwork }
            if (previousCandidate == null) {
                // Pick the highest-ranked transport, preferring the default data subscription.
                val bestPriority = candidates.maxOf { it.kind.priority }
                val bestCandidates = candidates.filter { it.kind.priority == bestPriority }
                bestCandidates.firstOrNull { it.isDefaultDataNetwork }?.network
                    ?: preferredCandidate?.takeIf { it.kind.priority == bestPriority }?.network
                    ?: bestCandidates.first().network
            } else {
                // A kept choice changes only in two cases: leaving a cellular network that is not
                // on the default data subscription when the default one is available, or moving to
                // a preferred network of higher priority.
                val defaultCellular = candidates.firstOrNull {
                    it.kind == UnderlyingKind.CELLULAR && it.isDefaultDataNetwork
                }
                val previousKind = previousCandidate.kind
                when {
                    previousKind == UnderlyingKind.CELLULAR &&
                        !previousCandidate.isDefaultDataNetwork &&
                        defaultCellular != null -> defaultCellular.network
                    preferredCandidate != null &&
                        preferredCandidate.kind.priority > previousKind.priority -> preferredCandidate.network
                    else -> previousCandidate.network
                }
            }
        }

        // A single-element array when a network was chosen, null when none qualifies.
        val underlyingNetworks =
            selectedUnderlyingNetwork?.let { arrayOf(it) }
        runCatching {
            setUnderlyingNetworks(underlyingNetworks)
        }
        val underlyingCapabilities =
            selectedUnderlyingNetwork?.let(
                connectivityManager::getNetworkCapabilities
            )

        lastUnderlyingNetwork = selectedUnderlyingNetwork
        // Recomputed from capabilities read again here, since they can change between the scan
        // above and this read.
        lastUnderlyingValidated =
            underlyingCapabilities != null &&
                isUsableUnderlyingNetwork(underlyingCapabilities)
        lastUnderlyingInternetCapable =
            underlyingCapabilities?.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_INTERNET
            ) == true
        return selectedUnderlyingNetwork
    }

    /**
     * Usable means non-VPN, with INTERNET, and validated by the system.
     */
    fun isUsableUnderlyingNetwork(capabilities: NetworkCapabilities): Boolean {
        return !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_VALIDATED
            )
    }

    /**
     * Looser than isUsableUnderlyingNetwork: validation is not required, so callbacks react to
     * networks before they validate. The default reads capabilities when the caller supplies none.
     */
    fun isTrackableUnderlyingNetwork(
        network: Network,
        capabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
    ): Boolean {
        return capabilities != null &&
            !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Transports are checked in a fixed order, so a network with several transports is classed by
     * the first match: ethernet, then Wi-Fi, then cellular.
     */
    private fun underlyingNetworkKind(
        capabilities: NetworkCapabilities
    ): UnderlyingKind {
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return UnderlyingKind.ETHERNET
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return UnderlyingKind.WIFI
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return UnderlyingKind.CELLULAR
        }
        return UnderlyingKind.OTHER
    }

    private fun isDefaultDataNetwork(
        capabilities: NetworkCapabilities,
        defaultDataSubscriptionId: Int
    ): Boolean {
        // Only cellular networks are checked, and no network qualifies when the device has no
        // default data subscription.
        if (defaultDataSubscriptionId == SubscriptionManager.INVALID_SUBSCRIPTION_ID ||
            !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        ) {
            return false
        }
        // Subscription details are read reflectively; any failure counts as "not known".
        val subscriptionIds = runCatching {
            capabilities.javaClass.getMethod("getSubscriptionIds").invoke(capabilities) as? Set<*>
        }.getOrNull()
        // First source: the capabilities' set of subscription IDs; a missing or unreadable set
        // counts as empty.
        if ((subscriptionIds ?: emptySet<Any>()).contains(defaultDataSubscriptionId)) {
            return true
        }
        // Second source: the subscription ID of the network specifier. Example: with default ID 2
        // and a specifier reporting 2 the result is true; a specifier without such a method gives
        // false.
        val specifier = runCatching {
            capabilities.javaClass.getMethod("getNetworkSpecifier").invoke(capabilities)
        }.getOrNull() ?: return false
        val specifierSubscriptionId = runCatching {
            specifier.javaClass.getMethod("getSubscriptionId").invoke(specifier) as? Int
        }.getOrNull()
        return specifierSubscriptionId != null && specifierSubscriptionId == defaultDataSubscriptionId
    }

    /**
     * Updates the process-wide state field and the state holder together. It does not persist
     * anything, so callers pair it with persistRuntimeStateNow when the state must be stored.
     */
    fun updateRuntimeState(
        state: ConnectionStatus,
        message: String? = null,
        connectedSinceMs: Long? = null
    ) {
        runtimeConnectionState = state
        VpnStateHolder.setVpnState(state, message, connectedSinceMs)
    }
}
