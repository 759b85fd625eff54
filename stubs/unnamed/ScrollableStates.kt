// Stand-in for androidx.compose.foundation.gestures DefaultScrollableState (hu), the scroll-drag node state (dy), the scroll lambdas of ContentInViewNode and DefaultScrollableState (z7, ps0).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/** DefaultScrollableState: scrolls by handing each delta to onDelta, one scroll at a time. */
class hu(@JvmField val onDelta: (Float) -> Float) : MotionState {
    /** scrollScope */
    @JvmField
    val b: FlingSource = FlingSource { pixels -> if (pixels.isNaN()) 0f else onDelta(pixels) }

    /** scrollMutex */
    @JvmField
    val c = PriorityMutex()

    /** isScrollingState */
    @JvmField
    val d: MutableState<Any?> = ComposeSetters.mutableStateOf(false, SettingsPolicy.STRUCTURAL_POLICY) as MutableState<Any?>

    override fun canScrollForward(): Boolean = true

    override fun canScrollBackward(): Boolean = true

    override fun isBusy(): Boolean = d.getValue() as Boolean

    override fun consumeDelta(delta: Float): Float = onDelta(delta)

    override suspend fun scroll(priority: MutatorPriority, block: suspend FlingSource.() -> Unit) {
        coroutineScope {
            c.mutate(priority) {
                d.setValue(true)
                try {
                    block(b)
                } finally {
                    d.setValue(false)
                }
            }
        }
    }
}

/** The drag/scroll node state: I is the latest scroll scope, J the drag scope handed to drag blocks, t the node's target. */
class dy {
    @JvmField var I: FlingSource? = null
    @JvmField var J: Any? = null
    @JvmField var t: Any? = null
}

/** beforeFrame of ContentInViewNode.launchAnimation: scrolls by the frame's delta and stops the animation when the scroll is not consumed. */
class z7(@JvmField val node: Any?, @JvmField val scope: FlingSource, @JvmField val animationJob: Job?, @JvmField val kind: Int) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        val consumed = scope.a(delta)
        if (abs(consumed) < abs(delta)) {
            animationJob?.cancel(
                java.util.concurrent.CancellationException(
                    "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")"
                )
            )
        }
    }
}

/** The scroll body of DefaultScrollableState: runs block in the scroll scope under the mutex, at the given priority. */
class ps0(
    @JvmField val priority: Any?,
    @JvmField val mutex: PriorityMutex,
    @JvmField val block: Function2<Any?, Continuation<Any?>, Any?>,
    @JvmField val scrollScope: FlingSource,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /** Started by coroutineScope with its continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            mutex.mutate(priority as? MutatorPriority ?: MutatorPriority.Default) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scrollScope, cont) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
