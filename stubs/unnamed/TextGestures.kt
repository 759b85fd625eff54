// Stand-in for the text selection gesture detectors of androidx.compose.foundation.text (detectDragGesturesWithObserver eq, selectionGesturePointerInput ej1 with its ClickCounter gj, detectPre/DragGesturesWithObserver GestureLambda, a tap body y5) and their opaque captures tx1, ui1.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A capture the drag observer's gesture body carries along (its role is not read here). */
interface tx1

/** A handler captured by a pointer-input gesture body. */
interface ui1

/** ClickCounter: counts taps that follow each other within the double-tap timeout and 100 px. */
class gj {
    /** clicks */
    @JvmField var e: Int = 0
    /** viewConfiguration */
    @JvmField var f: ViewSettings? = null
    /** prevClick */
    @JvmField var g: GestureEntry? = null

    fun update(down: GestureEntry) {
        val previous = g
        val config = f
        e = if (previous != null && config != null &&
            down.uptimeMillis - previous.uptimeMillis < config.getDoubleTapTimeout() &&
            Offset.getDistance(Offset.minus(down.position, previous.position)) < 100f
        ) e + 1 else 1
        g = down
    }
}

/** Follows one pointer from down to up, telling the observer of the start, each delta and the end. */
private suspend fun PointerAwaitScope.dragWithObserver(observer: yw1) {
    val down = awaitFirstPress()
    observer.c(down.position)
    val ended = trackDrag(down.id) { change ->
        observer.e(Offset.minus(change.position, change.previousPosition))
        change.consume()
    }
    if (ended) observer.a() else observer.onCancel()
}

/** detectDragGesturesWithObserver for the text drag observer. */
class eq(
    @JvmField val target: GestureInputScope,
    @JvmField val observer: yw1,
    @JvmField val capture: tx1?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /** Started by coroutineScope with its continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { GestureLoops.awaitEach(target) { dragWithObserver(observer) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** selectionGesturePointerInput: a repeated click selects by word with the mouse observer, a single touch drags with the text observer. */
class ej1(
    @JvmField val mouseObserver: xq0,
    @JvmField val clicks: gj,
    @JvmField val textObserver: yw1,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /** Run by awaitEachGesture with its continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run(scope as PointerAwaitScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run(scope: PointerAwaitScope) {
        val down = scope.awaitFirstPress()
        clicks.update(down)
        if (clicks.e >= 2) {
            if (mouseObserver.e(down.position, if (clicks.e == 2) LevelKind.Word else LevelKind.Paragraph)) {
                down.consume()
                scope.trackDrag(down.id) { it.consume() }
                mouseObserver.d()
            }
            return
        }
        textObserver.c(down.position)
        val ended = scope.trackDrag(down.id) { change ->
            textObserver.e(Offset.minus(change.position, change.previousPosition))
            change.consume()
        }
        if (ended) textObserver.a() else textObserver.onCancel()
    }
}

/** The text field's two gesture loops: kind 1 reports down and up, kind 2 the drags (TextDragObserver as GestureListener). */
class GestureLambda(
    @JvmField val scope: Any?,
    @JvmField val observer: GestureListener,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val input = scope as GestureInputScope
        if (kind == 1) {
            GestureLoops.awaitEach(input) {
                awaitFirstPress()
                observer.onEnd()
                if (PressHelpers.awaitRelease(this, EventPass.Main) != null) observer.onCleared()
            }
        } else {
            GestureLoops.awaitEach(input) {
                val down = awaitFirstPress()
                observer.onSelectAt(down.position)
                val ended = trackDrag(down.id) { change ->
                    observer.onDrag(Offset.minus(change.position, change.previousPosition))
                    change.consume()
                }
                if (ended) observer.onStop() else observer.onCancel()
            }
        }
    }
}

/** A tap loop body: hands the first down of each gesture to the callback. */
class y5(@JvmField val callback: (Any?) -> Any?, completion: Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /** Run by awaitEachGesture with its continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { callback((scope as PointerAwaitScope).awaitFirstPress()) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Reads the text field's state for snapshotFlow. */
class StateReader(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.getValue()
}
