/*
 * Each command holds the session mutex for its whole runServiceCommand call, so it cannot
 * interleave with other holders of that mutex, such as connection recovery.
 */
package unnamed

import app.tordania.net.NetworkService
import kotlinx.coroutines.sync.withLock

/**
 * Runs service commands while holding the service's session mutex.
 */
internal class ServiceCommandRunner(
    private val service: NetworkService,
    private val sessionId: String,
) {
    suspend fun disconnect() {
        service.sessionMutex.withLock {
            service.runServiceCommand(
                "disconnect",
                sessionId,
                NetworkServiceToggle(service),
            )
        }
    }

    suspend fun healthCheck() {
        service.sessionMutex.withLock {
            // The fixed "health_monitor" identifier takes the place disconnect gives to sessionId,
            // which here goes to the ConnectionTask instead.
            service.runServiceCommand(
                "health check",
                "health_monitor",
                ConnectionTask(2, service, sessionId)::invoke,
            )
        }
    }
}
