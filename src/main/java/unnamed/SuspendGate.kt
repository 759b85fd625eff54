package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendGate : GateSignal {
    var stopped = false
    var continuation: Continuation<Unit>? = null

    // Parks the caller; once it is resumed, the caller parked before it is resumed too
    suspend fun awaitSignal() {
        // Once stopped is set, calls return without suspending or resuming an earlier caller.
        if (stopped) return

        val previous = continuation
        suspendCoroutine<Unit> {
            continuation = it
        }
        previous?.resume(Unit)
    }
}
