// Stand-in for androidx.compose.foundation.gestures DragGestureNode (GestureState), DragEvent (DragEvents, DragStopEvent), DragGestureDetectorKt (GestureHelpers) and its lambdas (NodeEventTask, DragFilter).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** DragEvent. */
open class DragEvents {
    class Started(@JvmField val startPoint: Long) : DragEvents()

    class Delta(@JvmField val delta: Long) : DragEvents()

    companion object {
        /** DragCancelled */
        @JvmField
        val Cancelled: DragEvents = DragEvents()
    }
}

/** DragStopped with the velocity the tracker measured. */
class DragStopEvent(@JvmField val velocity: Long) : DragEvents()

/** The drag node: what may start a drag, its velocity tracker and the channel its events go through. */
open class GestureState(
    @JvmField var dragFilter: (GestureEntry) -> Boolean,
    @JvmField var startCheck: () -> Boolean,
    @JvmField var orientation: Orientation?,
) : ModifierNodeBase() {
    /** The event channel of the node: post() never suspends. */
    class Events {
        @JvmField
        val channel: Channel<DragEvents> = Channel(Channel.UNLIMITED)

        fun post(event: DragEvents) {
            channel.trySend(event)
        }
    }

    @JvmField val velocityTracker = DualAxisTracker()
    @JvmField val events = Events()
    @JvmField var active = false

    /** What the node does with each drag event (DraggableNode's onDragStarted / drag / onDragStopped). */
    @JvmField var onEvent: ((DragEvents) -> Unit)? = null

    fun nodeScope(): CoroutineScope = coroutineScope()
}

/** startListeningForEvents: hands each posted event to the node. */
class NodeEventTask(@JvmField val state: GestureState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        for (event in state.events.channel) {
            state.onEvent?.invoke(event)
        }
    }
}

/** The onDrag of awaitDrag: records the change in the velocity tracker and posts its delta. */
class DragFilter(@JvmField val state: GestureState, @JvmField val kind: Int) : (GestureEntry) -> Unit {
    override fun invoke(change: GestureEntry) {
        state.velocityTracker.addSample(change.uptimeMillis, change.position)
        state.events.post(DragEvents.Delta(Offset.minus(change.position, change.previousPosition)))
        change.consume()
    }
}

object GestureHelpers {
    /** What awaitDownAndSlop found: the change that crossed the touch slop and the distance past it. */
    class DragStart(@JvmField val entry: GestureEntry, @JvmField val duration: Offset)

    /** awaitDownAndSlop: null when the pointer goes up or may not drag before crossing the touch slop. */
    @JvmStatic
    suspend fun awaitDragStart(
        scope: PointerAwaitScope,
        canDrag: (GestureEntry) -> Boolean,
        startImmediately: () -> Boolean,
        velocityTracker: DualAxisTracker,
        orientation: Orientation?,
    ): DragStart? {
        val down = scope.awaitFirstPress()
        if (!canDrag(down)) return null
        velocityTracker.reset()
        velocityTracker.addSample(down.uptimeMillis, down.position)
        if (startImmediately()) {
            down.consume()
            return DragStart(down, Offset(Offset.Zero))
        }
        val slop = scope.settings.getTouchSlop()
        var total = Offset.Zero
        while (true) {
            val change = scope.awaitEvent(EventPass.Main).changes.firstOrNull { it.id == down.id } ?: return null
            if (!change.pressed || change.isConsumed) return null
            total = Offset.plus(total, Offset.minus(change.position, change.previousPosition))
            val distance = when (orientation) {
                Orientation.Horizontal -> abs(Offset.getX(total))
                Orientation.Vertical -> abs(Offset.getY(total))
                null -> Offset.getDistance(total)
            }
            if (distance >= slop) {
                change.consume()
                val fraction = (distance - slop) / distance
                return DragStart(change, Offset(Offset.times(total, fraction)))
            }
        }
    }

    /** Posts the drag start and the distance past the slop, then follows the pointer until it goes up (true) or is cancelled (false). */
    @JvmStatic
    suspend fun awaitDrag(
        scope: PointerAwaitScope,
        change: GestureEntry,
        overSlop: Long,
        velocityTracker: DualAxisTracker,
        events: GestureState.Events,
        onDrag: (GestureEntry) -> Unit,
    ): Boolean {
        events.post(DragEvents.Started(Offset.minus(change.position, overSlop)))
        if (overSlop != Offset.Zero) events.post(DragEvents.Delta(overSlop))
        return scope.trackDrag(change.id, onDrag)
    }
}
