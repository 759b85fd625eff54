/*
 * Runs one automatic reconnect attempt while holding the service's sessionMutex. The attempt ends
 * early if a manual stop was requested or if preserveCallBeforeRecovery returns true. Otherwise it
 * tears the session down and then either reconnects or fails and stops.
 */
package unnamed

import app.tordania.net.NetworkService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

private class ReconnectCoroutine(
    private val service: NetworkService,
    private val initialSnapshot: RecoverySnapshot
) {
    suspend fun run(scope: CoroutineScope) {
        // Holding sessionMutex keeps the checks, teardown and reconnect together as one step for
        // other users of this lock.
        service.sessionMutex.withLock {
            val stopRequested = NetworkService.manualStopRequested
            if (stopRequested) {
                service.reconnectInFlight = false
                return
            }
            val reconnectAllowed = service.preserveCallBeforeRecovery(initialSnapshot)
            if (reconnectAllowed) {
                service.reconnectInFlight = false
                return
            }
            service.connectionEstablished = false
            val tornDown = service.tearDownForReconnect("automatic recovery")
            val fallbackReason = "Previous VPN session did not stop cleanly"
            if (tornDown) {
                // The reconnect runs only after a successful teardown; a failed teardown stops the
                // service with the fallback reason.
                service.runServiceCommand("automatic reconnect", "automatic_recovery") { service.connectToServer() }
            } else {
                service.failAndStop(fallbackReason)
            }
            // reconnectInFlight is also cleared on both early returns above.
            service.reconnectInFlight = false
        }
    }

}

/** The recovery cause (ConnectionSnapshot) under the name this attempt takes it by. */
typealias RecoverySnapshot = ConnectionSnapshot
