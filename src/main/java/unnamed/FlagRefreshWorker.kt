/*
 * Runs one of three refresh actions chosen by kind: reading changes through the owner, running
 * that read through a gate unless it is busy, or syncing per-table active flags under the owner's
 * lock and handing changed ones to the gate.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock

internal class FlagRefreshWorker(
    private val kind: Int,
    private val owner: RefreshController,
) {
    /**
     * Kind 0 expects a SourceState and every other kind a RefreshGate, so a mismatched argument
     * throws ClassCastException.
     */
    suspend operator fun invoke(arg: Any?): Any? = when (kind) {
        0 -> owner.readChanges(arg as SourceState)
        1 -> refreshOrSkip(arg as RefreshGate<*>)
        else -> refreshFlags(arg as RefreshGate<*>)
    }

    private suspend fun refreshOrSkip(gate: RefreshGate<*>): Any? =
        if (gate.isBusy()) {
            Marker.EMPTY
        } else {
            try {
                // Runs a kind-0 worker for the same owner, and an SQLException yields Marker.EMPTY
                // instead of propagating.
                gate.execute(DispatchMode.IMMEDIATE, FlagRefreshWorker(0, owner)::invoke) as Set<*>
            } catch (e: SQLException) {
                Marker.EMPTY
            }
        }

    private suspend fun refreshFlags(gate: RefreshGate<*>) {
        if (gate.isBusy()) {
            return
        }
        val states = owner.tableStates
        val counts = states.counts as LongArray
        val lock = states.lock as ReentrantLock
        lock.lock()
        // Compare each table's observer count with its last synced state; null when nothing changed.
        val pending: Array<ChangeOp>? = try {
            if (!states.pendingSync) {
                null
            } else {
                states.pendingSync = false
                var changed = false
                // Example: counts [2, 0] with flags [false, false] give ops [ADD, NO_OP], and
                // flags[0] becomes true.
                val ops = Array(counts.size) { i ->
                    val active = counts[i] > 0L
                    val flags = states.observedFlags as BooleanArray
                    if (active != flags[i]) {
                        flags[i] = active
                        changed = true
                        if (active) ChangeOp.ADD else ChangeOp.REMOVE
                    } else {
                        ChangeOp.NO_OP
                    }
                }
                if (changed) ops else null
            }
        } finally {
            lock.unlock()
        }
        // Dispatch happens after unlocking, so the lock is not held while the gate runs.
        if (pending != null) {
            gate.execute(DispatchMode.IMMEDIATE, ChangeDispatch(pending, owner, gate, null))
        }
    }
}
