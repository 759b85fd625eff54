/*
 * Runs pointer-gesture loops over shared gesture state and press trackers. The drag loop waits for
 * a drag to start, marks the state active and launches a node event task if it is not already
 * active, then follows the drag. When the drag ends it posts either a stop event carrying the
 * clamped velocity or a cancel event. The two press methods launch press start and end tasks and
 * pass the timestamp of the release, or of an earlier down, to a callback.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class GestureTrackerCoroutine {

    /**
     * Each pass of the loop handles one drag, and the loop stops once scope is inactive; a null
     * start from awaitDragStart just restarts the wait.
     */
    suspend fun trackWithCallback(pointerScope: PointerAwaitScope, scope: CoroutineScope, state: GestureState) {
        while (scope.isActive) {
            val start = GestureHelpers.awaitDragStart(
                pointerScope,
                state.dragFilter,
                state.startCheck,
                state.velocityTracker,
                state.orientation
            ) ?: continue
            // The launch happens only while state.active is false, and this method never sets it
            // back, so later drags in the loop skip it.
            if (!state.active) {
                state.active = true
                state.nodeScope().launch(block = NodeEventTask(state, null))
            }
            // This starts as false, so if awaitDrag throws or is cancelled, the finally block
            // posts DragEvents.Cancelled instead of a stop event.
            var isDragSuccessful = false
            try {
                isDragSuccessful = GestureHelpers.awaitDrag(
                    pointerScope,
                    start.entry as GestureEntry,
                    (start.duration as GestureDuration).value,
                    state.velocityTracker,
                    state.events,
                    DragFilter(state, 1)
                )
            } catch (e: CancellationException) {
                // A cancellation is rethrown only when the outer scope itself is cancelled;
                // otherwise it is swallowed, the finally block still posts, and the loop waits for
                // the next drag.
                if (!scope.isActive) {
                    throw e
                }
            } finally {
                // Report the end of the drag, with the measured velocity only when it succeeded.
                val maxVelocity = (LocalValues.read(state, LocalKeys.configuration) as ViewSettings).maxVelocity()
                val event = if (isDragSuccessful) {
                    val tracker = state.velocityTracker
                    // The same maxVelocity is packed into both axes, and each measured axis
                    // velocity is clamped to plus or minus that value, so with maxVelocity 8000 a
                    // measured x of 9500 becomes 8000 and -9500 becomes -8000.
                    val limit = FloatPacking.pack(maxVelocity, maxVelocity)
                    val velocity = if (PackedVelocity.x(limit) > 0.0f && PackedVelocity.y(limit) > 0.0f) {
                        FloatPacking.pack(
                            tracker.xAxis.calculateVelocity().coerceIn(-PackedVelocity.x(limit), PackedVelocity.x(limit)),
                            tracker.yAxis.calculateVelocity().coerceIn(-PackedVelocity.y(limit), PackedVelocity.y(limit))
                        )
                    } else {
                        Checks.reportInvalid(
                            "maximumVelocity should be a positive value. You specified=",
                            PackedVelocity.describe(limit)
                        )
                        0L
                    }
                    // The tracker is reset so samples from this drag do not feed the next one's
                    // velocity.
                    tracker.reset()
                    DragStopEvent(FloatPacking.pack(PackedVelocity.x(velocity) * 1.0f, PackedVelocity.y(velocity) * 1.0f))
                } else {
                    DragEvents.Cancelled
                }
                state.events.post(event)
            }
        }
    }

    suspend fun collectAndInvoke(
        pointerScope: PointerAwaitScope,
        scope: CoroutineScope,
        onPress: PressHandler,
        onTap: (GestureDuration) -> Unit,
        pressTracker: PressTracker
    ) {
        // The start task is launched before waiting for the down, so it runs even if the wait
        // never completes.
        scope.launch(block = PressStartTask(pressTracker, null, 0))
        val down = PressHelpers.awaitDown(pointerScope)
        down.release()
        // This is an identity check, so only the exact noPressHandler instance skips the handler
        // task.
        if (onPress !== PressHelpers.noPressHandler) {
            scope.launch(block = PressHandlerTask(onPress, pressTracker, down, null, 0))
        }
        val entry = PressHelpers.awaitRelease(pointerScope, EventPass.Main)
        // With no release entry, the end task gets kind 0 and onTap is not called; with a release,
        // kind 1 is used and onTap receives the release timestamp.
        if (entry == null) {
            scope.launch(block = PressEndTask(pressTracker, null, 0))
        } else {
            entry.release()
            scope.launch(block = PressEndTask(pressTracker, null, 1))
            onTap.invoke(GestureDuration(entry.timestamp))
        }
    }

    /**
     * The callback is always invoked, with the release timestamp if there is one and otherwise
     * with the timestamp of lastDown, which is cast to GestureEntry.
     */
    suspend fun finishTracking(
        pointerScope: PointerAwaitScope,
        scope: CoroutineScope,
        callback: (GestureDuration) -> Unit,
        lastDown: EntryRef,
        pressTracker: PressTracker
    ) {
        val entry = PressHelpers.awaitRelease(pointerScope, EventPass.Main)
        if (entry != null) {
            entry.release()
            scope.launch(block = PressEndTask(pressTracker, null, 6))
            callback.invoke(GestureDuration(entry.timestamp))
            return
        }
        scope.launch(block = PressEndTask(pressTracker, null, 7))
        callback.invoke(GestureDuration((lastDown.element as GestureEntry).timestamp))
    }
}
