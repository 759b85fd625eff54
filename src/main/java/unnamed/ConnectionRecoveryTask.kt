/*
 * Recovers a live connection by restarting the tunnel process through the service's processManager
 * while holding the session mutex, and falls back to restartActiveConnection only when that
 * restart throws. recover returns early, clearing reconnectInFlight, when a stop was requested, no
 * connection is established, or preserveCallBeforeRecovery returns true. A ProgressFlag carries
 * the failure out of the locked block, so the full restart runs after the mutex is released.
 * runMutation picks between competing mutations by priority through the holder's atomic slot, then
 * runs their bodies one at a time on the holder's mutex.
 */
package unnamed

import android.os.ParcelFileDescriptor
import android.os.SystemClock
import app.tordania.net.NetworkService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.withLock

/**
 * Restarts Xray under the session mutex and falls back to restarting the whole
 * connection when that fails.
 */
internal class ConnectionRecoveryTask(
    private val service: NetworkService,
    private val request: ConnectionSnapshot,
    private val descriptor: ParcelFileDescriptor?,
    private val reason: String,
) {
    suspend fun recover() {
        val progress = ProgressFlag()
        service.sessionMutex.withLock {
            if (NetworkService.manualStopRequested ||
                service.stopRequested || !service.connectionEstablished
            ) {
                service.reconnectInFlight = false
                return@withLock
            }
            if (service.preserveCallBeforeRecovery(request)) {
                service.reconnectInFlight = false
                return@withLock
            }
            val activeDescriptor =
                descriptor.takeIf {
                    service.lastTunnelEngineMode == TunnelEngine.XRAY_TUN
                }
            val restart =
                try {
                    Result.success(service.processManager.start(activeDescriptor))
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Exception) {
                    Result.failure(exception)
                } catch (error: LinkageError) {
                    Result.failure(error)
                }
            restart.onSuccess {
                // elapsedRealtime is monotonic, so the start of the stable period is unaffected by
                // wall-clock changes.
                service.recoveryStableSinceElapsedMs =
                    SystemClock.elapsedRealtime()
                service.recoveryLimiterResetForStableSession = false
                service.recordReconnectEvent(
                    cause = request,
                    phase = "COMPLETED",
                    detail = "Xray restarted; TUN retained",
                )
            }.onFailure { error ->
                progress.restartNeeded = true
                error.message
            }
        }
        if (progress.restartNeeded) {
            service.restartActiveConnection()
        } else {
            service.reconnectInFlight = false
        }
    }

    private suspend fun <T> runMutation(
        mutation: MutationRequest,
        holder: MutationHolder,
        payload: T,
        block: suspend T.() -> Any?,
    ): Any? {
        val job = currentCoroutineContext()[Job]!!
        val record = MutationRecord(mutation, job)
        // A lower-priority mutation gives way; an equal or higher one interrupts the current one.
        while (true) {
            val current = holder.current.get()
            // For example, a record with priority 1 arriving while priority 2 runs is cancelled,
            // while a second priority-2 record replaces the current one.
            if (current != null && record.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another record was swapped in since the read, the CAS fails and the loop re-reads
            // and re-checks priority.
            if (holder.current.compareAndSet(current, record)) {
                current?.job?.cancel(CodedCancellationException("Mutation interrupted", 2))
                break
            }
        }
        return holder.mutex.withLock {
            try {
                block(payload)
            } finally {
                // The slot is cleared only while it still holds this record, so a newer mutation
                // that has taken over is not erased.
                while (!holder.current.compareAndSet(record, null) &&
                    holder.current.get() === record
                ) {
                }
            }
        }
    }

}
