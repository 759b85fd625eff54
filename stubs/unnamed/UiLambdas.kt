// Stand-ins for Compose ui's platform frame clock pieces: AndroidUiDispatcher (FrameDispatcher), the withFrameNanos frame callback (FrameResumer), the R8-merged cancellation handlers (CancellationCallback).
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/** AndroidUiDispatcher's frame part: callbacks queued for the next frame of one Choreographer. */
class FrameDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val frameQueue = ArrayList<Choreographer.FrameCallback>()
    @JvmField var frameScheduled = false
    @JvmField val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            val copy = ArrayList(frameQueue)
            frameQueue.clear()
            copy
        }
        callbacks.forEach { it.doFrame(frameTimeNanos) }
    }
}

/** The frame callback of withFrameNanos: resumes the continuation with onFrame's result. */
class FrameResumer(
    @JvmField val continuation: CancellableContinuation<Any?>,
    @JvmField val clock: Any?,
    @JvmField val onFrame: (Any?) -> Any?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/** invokeOnCancellation handlers: kind 2 unqueues a frame callback from a FrameDispatcher, 3 removes it from the main Choreographer, 14 drops a waiter of a FlagTable. */
class CancellationCallback(private val owner: Any?, private val kind: Int, private val captured: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            2 -> {
                val dispatcher = owner as FrameDispatcher
                synchronized(dispatcher.lock) { dispatcher.frameQueue.remove(captured) }
            }
            3 -> Choreographer.getInstance().removeFrameCallback(captured as Choreographer.FrameCallback)
            else -> {
                val flags = owner as FlagTable
                synchronized(flags.lock) { flags.awaiters.remove(captured) }
            }
        }
    }
}
