/*
 * Handles a revoked VPN permission: it tears the session down under sessionMutex, records an ERROR
 * state and a cleared heartbeat, then stops the service. It also times TCP connects to a proxy
 * profile.
 */
package unnamed

import app.tordania.net.NetworkService
import com.example.vpn.domain.profile.ProxyProfile
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.math.roundToInt

suspend fun NetworkService.handlePermissionRevoked() {
    sessionMutex.withLock {
        unregisterRecoveryMonitors()
        cancelPendingRecovery()
        safeStopCoreAndTun()
        updateRuntimeState(
            ConnectionStatus.ERROR,
            message = "VPN permission revoked by system"
        )
        persistRuntimeStateNow(
            state = ConnectionStatus.ERROR,
            message = "VPN permission revoked by system"
        )
        persistHeartbeatNow(heartbeatMs = null)
    }
    // Runs after the mutex is released.
    safeStopForegroundAndSelf()
}

suspend fun probeLatency(profile: ProxyProfile): Int? {
    // Makes up to three attempts, each with a 2.5 s connect timeout. Any exception counts as a
    // failed attempt, and null comes back once all three fail.
    repeat(3) { attempt ->
        val elapsedMs = runCatching {
            val startedAtNs = System.nanoTime()
            Socket().use { socket ->
                socket.connect(InetSocketAddress(profile.address, profile.port), 2_500)
            }
            ((System.nanoTime() - startedAtNs) / 1_000_000.0).roundToInt()
        }.getOrNull()
        if (elapsedMs != null) {
            // A connect that rounds to 0 ms, for example 0.4 ms, is reported as 1.
            return elapsedMs.coerceAtLeast(1)
        }
        if (attempt < 2) delay(180)
    }
    return null
}
