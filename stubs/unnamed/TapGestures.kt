// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt and ForEachGestureKt: awaitEachGesture (GestureLoops), awaitFirstDown/waitForUpOrCancellation (PressHelpers), the detectTapAndPress body and its press lambdas.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** PressGestureScopeImpl is the first-commit ThrottledDensity (pending = released, running = canceled). */
typealias PressScope = ThrottledDensity
typealias PressTracker = ThrottledDensity

/** onPress: suspend PressGestureScope.(Offset) -> Unit */
typealias PressHandler = suspend (ThrottledDensity, Any?) -> Unit

/** onTap: (Offset) -> Unit */
typealias TapHandler = (Any?) -> Unit

object GestureLoops {
    /** awaitEachGesture: runs block in a pointer-event scope for each gesture while the coroutine is active. */
    @JvmStatic
    suspend fun awaitEach(input: GestureInputScope, block: suspend PointerAwaitScope.() -> Unit) {
        val context = currentCoroutineContext()
        while (context.isActive) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> input.E0(block, cont) }
        }
    }
}

object PressHelpers {
    /** NoPressGesture */
    @JvmField
    val noPressHandler: PressHandler = { _, _ -> }

    /** awaitFirstDown */
    @JvmStatic
    suspend fun awaitDown(scope: PointerAwaitScope): GestureEntry = scope.awaitFirstPress()

    /** waitForUpOrCancellation: the change that went up, or null when the gesture was consumed. */
    @JvmStatic
    suspend fun awaitRelease(scope: PointerAwaitScope, pass: EventPass): GestureEntry? {
        while (true) {
            val changes = scope.awaitEvent(pass).changes
            if (changes.isEmpty()) return null
            if (changes.all { !it.pressed }) return changes[0]
            if (changes.any { it.isConsumed }) return null
        }
    }
}

/** The press scope is reset at the start of each gesture (PressGestureScopeImpl.reset). */
class PressStartTask(@JvmField val scope: ThrottledDensity, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        scope.resetState()
    }
}

/** Kinds 1 and 6 release the press scope, kinds 0 and 7 cancel it; either wakes tryAwaitRelease. */
class PressEndTask(@JvmField val scope: ThrottledDensity, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (kind == 1 || kind == 6) scope.pending = true else scope.running = true
        if (scope.gate.isLocked) scope.gate.unlock()
    }
}

/** Calls onPress(downPosition) in the press scope. */
class PressHandlerTask(
    @JvmField val onPress: PressHandler,
    @JvmField val scope: ThrottledDensity,
    @JvmField val down: GestureEntry,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        onPress(scope, Offset(down.position))
    }
}

/** The awaitEachGesture body of detectTapAndPress: press on down, tap on up, cancel when consumed. */
class TapGestureBody(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: PressHandler,
    @JvmField val onTap: TapHandler?,
    @JvmField val pressScope: ThrottledDensity,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (PointerAwaitScope) -> Unit {
    override suspend fun invoke(pointer: PointerAwaitScope) {
        scope.launch(block = PressStartTask(pressScope, null, 0))
        val down = PressHelpers.awaitDown(pointer)
        down.consume()
        if (onPress !== PressHelpers.noPressHandler) {
            scope.launch(block = PressHandlerTask(onPress, pressScope, down, null, 0))
        }
        val up = PressHelpers.awaitRelease(pointer, EventPass.Main)
        if (up == null) {
            scope.launch(block = PressEndTask(pressScope, null, 0))
        } else {
            up.consume()
            scope.launch(block = PressEndTask(pressScope, null, 1))
            onTap?.invoke(Offset(up.position))
        }
    }
}

/** The clickable's onTap: runs the current onClick. */
class TapAction(@JvmField val onClickState: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        (onClickState.getValue() as? () -> Any?)?.invoke()
    }
}

/** What the clickable's press handler shares with the rest of the node (nothing beyond the interaction source here). */
class PressRecord

/** The clickable's onPress: emits Press, waits for release, then emits Release or Cancel. */
class PressHandlerBody(
    @JvmField val interactions: StatusUpdater?,
    @JvmField val pressedState: MutableState<Any?>,
    @JvmField val record: PressRecord?,
    completion: Continuation<*>?,
) : suspend (ThrottledDensity, Any?) -> Unit {
    override suspend fun invoke(scope: ThrottledDensity, offset: Any?) {
        val position = (offset as? Offset)?.packedValue ?: 0L
        val previous = pressedState.getValue() as InactiveStatus?
        if (previous != null) {
            interactions?.invoke(ActiveStatus(previous))
        }
        val press = InactiveStatus(position)
        interactions?.invoke(press)
        pressedState.setValue(press)
        val released = scope.awaitIdle()
        interactions?.invoke(if (released) PressRelease(press) else ActiveStatus(press))
        pressedState.setValue(null)
    }
}

/** After tryAwaitRelease: emits Release or Cancel for the pending press and clears it. */
class ConnectionStateReporter(
    @JvmField val pressState: MutableState<Any?>,
    @JvmField val released: Boolean,
    @JvmField val interactions: StatusUpdater?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val press = pressState.getValue() as InactiveStatus? ?: return
        interactions?.invoke(if (released) PressRelease(press) else ActiveStatus(press))
        pressState.setValue(null)
    }
}
