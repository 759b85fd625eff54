/*
 * Suspends until the next frame in one of two modes fixed by the constructor. Mode 0 wraps the
 * block in a FrameResumer. It queues that on a FrameDispatcher when the dispatcher uses the same
 * Choreographer, and posts it straight to the Choreographer otherwise. Mode 1 waits for a
 * FlagTable to open, then defers to the wrapped CoroutineElement.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiter : CoroutineElement {
    /**
     * kind picks the branch in awaitFrame and fixes the runtime types of source and state, which
     * are cast there without checks.
     */
    val kind: Int
    val source: Any
    val state: Any

    constructor(source: CoroutineElement) {
        kind = 1
        this.source = source
        state = FlagTable()
    }

    constructor(source: Choreographer, state: FrameDispatcher) {
        kind = 0
        this.source = source
        this.state = state
    }

    override suspend fun awaitFrame(block: (Any?) -> Any?): Any? {
        val owner = source
        val ownerArg = state
        return when (kind) {
            0 -> {
                val dispatcher = ownerArg as FrameDispatcher
                suspendCancellableCoroutine { cont ->
                    val listener = FrameResumer(cont, this, block)
                    if (dispatcher.choreographer == owner as Choreographer) {
                        // Same choreographer: queue on the dispatcher and post its shared callback only once
                        synchronized(dispatcher.lock) {
                            dispatcher.frameQueue.add(listener)
                            // While the flag is set, further awaiters only join the queue and do
                            // not post the shared callback again.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }
                        // Cancellation is routed through the dispatcher here and through this
                        // awaiter in the other branch, matching where the listener was registered.
                        cont.invokeOnCancellation(CancellationCallback(dispatcher, 2, listener))
                    } else {
                        (owner as Choreographer).postFrameCallback(listener)
                        cont.invokeOnCancellation(CancellationCallback(this, 3, listener))
                    }
                }
            }
            else -> {
                // Wait until the flag table is open before delegating to the wrapped clock
                val flags = ownerArg as FlagTable
                // The flag is read under the lock. Only a table that is not open makes the caller
                // park its continuation in awaiters.
                val ready = synchronized(flags.lock) { flags.isOpen }
                if (!ready) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(flags.lock) {
                            (flags.awaiters as ArrayList<Any?>).add(cont)
                        }
                        cont.invokeOnCancellation(CancellationCallback(flags, 14, cont))
                    }
                }
                (owner as CoroutineElement).awaitFrame(block)
            }
        }
    }
}
