// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (ServiceHandle, also bf) and gestures.ContentInViewNode (bp) with its request (ap), bounds lambda (jt) and the parent request job (ServiceStartBlock).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias bf = ServiceHandle

/** BringIntoViewResponderNode: hands bring-into-view requests to its scrolling container (t) and then to its parent. */
class ServiceHandle(@JvmField val t: bp) : ModifierNodeBase() {
    /** The parent's bringChildIntoView, when there is a scrolling parent. */
    @JvmField
    var parentRequest: (suspend () -> Unit)? = null
}

/** The parent request job of bringChildIntoView. */
class ServiceStartBlock(@JvmField val node: ServiceHandle, @JvmField val extra: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        node.parentRequest?.invoke()
    }
}

/** currentBounds of a request: the child's rectangle in the container. */
class jt(@JvmField val node: ServiceHandle, @JvmField val layout: Any?, @JvmField val boundsProvider: a60<*>?) {
    fun c(): Any? = boundsProvider?.invoke()
}

/** ContentInViewNode.Request: the bounds to show and the caller waiting for them. */
class ap(@JvmField val a: jt, @JvmField val b: CancellableTask)

/** ContentInViewNode: scrolls its container so that requested bounds are in view, all at once. */
class bp(@JvmField val orientation: Orientation, @JvmField val scrollState: MotionState) : ModifierNodeBase() {
    /** UpdatableAnimationState with the stand-in's no-motion animation: the whole value is scrolled in one frame. */
    class ScrollAnimation {
        @JvmField var e: Float = 0f

        /** animateToZero(beforeFrame, afterFrame) */
        fun a(beforeFrame: (Float) -> Unit, afterFrame: () -> Any?, continuation: Continuation<*>?): Any? {
            val delta = e
            e = 0f
            if (delta != 0f) beforeFrame(delta)
            afterFrame()
            return Unit
        }
    }

    /** BringIntoViewRequestPriorityQueue */
    class Requests {
        @JvmField val a = ks0()
    }

    @JvmField val C = ScrollAnimation()
    @JvmField val v = Requests()
    /** viewportSize (IntSize) */
    @JvmField var A: Long = 0L
    /** isAnimationRunning */
    @JvmField var B: Boolean = false

    private fun lead(bounds: Bounds): Float = if (orientation == Orientation.Vertical) bounds.top else bounds.left

    private fun trail(bounds: Bounds): Float = if (orientation == Orientation.Vertical) bounds.bottom else bounds.right

    private fun container(size: Long): Float =
        (if (orientation == Orientation.Vertical) IntSize.height(size) else IntSize.width(size)).toFloat()

    /** isMaxVisible: the bounds already lie within the viewport. */
    fun G0(bounds: Bounds, size: Long): Boolean = lead(bounds) >= 0f && trail(bounds) <= container(size)

    /** launchAnimation: scrolls by the whole distance, then resumes every waiting request. */
    fun H0() {
        B = true
        coroutineScope().launch {
            try {
                scrollState.scroll(MutatorPriority.Default) {
                    C.e = E0(this@bp)
                    C.a({ delta -> a(delta) }, { }, null)
                }
            } finally {
                B = false
                val queue = v.a
                for (i in 0 until queue.g) {
                    (queue.e[i] as ap).b.resumeWith(Unit)
                }
                java.util.Arrays.fill(queue.e, 0, queue.g, null)
                queue.g = 0
            }
        }
    }

    companion object {
        /** calculateScrollDelta: how far to scroll so the first request's bounds are in view. */
        @JvmStatic
        fun E0(node: bp): Float {
            val queue = node.v.a
            if (queue.g == 0) return 0f
            val bounds = (queue.e[0] as ap).a.c() as Bounds? ?: return 0f
            val leading = node.lead(bounds)
            val trailing = node.trail(bounds)
            val size = node.container(node.A)
            return when {
                leading >= 0f && trailing <= size -> 0f
                leading < 0f && trailing > size -> 0f
                abs(leading) < abs(trailing - size) -> leading
                else -> trailing - size
            }
        }
    }
}
