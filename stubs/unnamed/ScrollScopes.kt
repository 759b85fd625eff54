// Stand-in for androidx.compose.foundation.gestures ScrollScope (FlingSource; also ih1, ValueRange, xx), DragScope (FloatConsumer), ScrollableState (MotionState; also tk0), FlingBehavior (AnchorSpec) and OverscrollEffect (ScrollEffect).
package unnamed

typealias ih1 = FlingSource
typealias ValueRange = FlingSource
typealias xx = FlingSource
typealias tk0 = MotionState

/** ScrollScope: scrollBy(pixels) returns what was consumed. */
fun interface FlingSource {
    fun a(pixels: Float): Float
}

/** DragScope: dragBy(pixels). */
fun interface FloatConsumer {
    fun accept(pixels: Float)
}

/** ScrollableState. */
interface MotionState {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    /** isScrollInProgress */
    fun isBusy(): Boolean

    /** dispatchRawDelta */
    fun consumeDelta(delta: Float): Float

    suspend fun scroll(priority: MutatorPriority, block: suspend FlingSource.() -> Unit)
}

/** FlingBehavior. */
interface AnchorSpec {
    /** performFling: returns the velocity left over. */
    suspend fun performFling(scope: FlingSource, initialVelocity: Float): Float
}

/** OverscrollEffect: gets first go at each scroll and fling, then hands the rest on. */
interface ScrollEffect {
    fun applyToScroll(delta: Long, source: Int, performScroll: FlingAction): Long

    suspend fun applyToFling(velocity: Long, performFling: ScrollBlock)
}

/** NestedScrollDispatcher of a scrollable (the holder keeps it). */
class Anchors
