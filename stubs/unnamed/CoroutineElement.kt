// Stand-in for androidx.compose.runtime.MonotonicFrameClock (also FrameClock): a coroutine context element that runs a block at the next frame.
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineElement : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    /** withFrameNanos: runs onFrame with the frame time in nanoseconds and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = awaitFrame { onFrame(it as Long) } as R

    suspend fun awaitFrame(block: (Any?) -> Any?): Any? = withFrame<Any?> { block(it) }

    companion object Key : CoroutineContext.Key<CoroutineElement>
}

typealias FrameClock = CoroutineElement
