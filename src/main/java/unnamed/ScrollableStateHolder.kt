/*
 * Holds the settings of one scrollable (its motion state, orientation, optional fling behavior,
 * reverse flag and anchors) and routes scroll deltas and flings through them. performFling and
 * animateScroll both hand their action to flingBehavior only when one is set and motionState can
 * scroll forward or backward; otherwise they run the action directly. isAnimating is true for the
 * span of animateScroll and is reset in finally, even on cancellation.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Ref

class ScrollableStateHolder(
    var motionState: MotionState,
    var orientation: Orientation,
    var flingBehavior: ScrollEffect?,
    var isReversed: Boolean,
    var anchorSpec: AnchorSpec?,
    var anchors: Anchors
) {
    val isAnimating = mutableStateOf(false, SettingsPolicy.STRUCTURAL_POLICY)

    fun performFling(source: FlingSource, velocity: Long, durationSeconds: Int): Long {
        val animation = FlingAction(durationSeconds, 2, this, source)
        val behavior = flingBehavior
        // A durationSeconds value of 4 always bypasses flingBehavior and applies the action
        // directly.
        return if (durationSeconds == 4) animation.invoke(PackedOffset(velocity)).packedValue
        else if (behavior != null && (motionState.canScrollForward() || motionState.canScrollBackward())) {
            behavior.applyToScroll(velocity, durationSeconds, animation)
        } else animation.invoke(PackedOffset(velocity)).packedValue
    }

    suspend fun settleOffset(offset: Long): PackedVelocity {
        // The LongRef starts at offset and lets SettleBlock, run inside motionState.scroll, write
        // back the value that is returned as a PackedVelocity.
        val result = Ref.LongRef()
        result.element = offset
        motionState.scroll(ScrollPriority.Default, SettleBlock(this, result, offset, null))
        return PackedVelocity(result.element)
    }

    suspend fun animateScroll(initialVelocity: Long) {
        isAnimating.value = true
        try {
            val velocity = if (orientation == Orientation.Horizontal) {
                PackedVelocity.copy(initialVelocity, 0f, 0f, 1)
            } else {
                PackedVelocity.copy(initialVelocity, 0f, 0f, 2)
            }
            val animation = ScrollBlock(this, null)
            val behavior = flingBehavior
            if (behavior != null && (motionState.canScrollForward() || motionState.canScrollBackward())) {
                behavior.applyToFling(velocity, animation)
            } else {
                animation.invoke(PackedVelocity(velocity))
            }
        } finally {
            isAnimating.value = false
        }
    }

    /**
     * Places delta on the axis of the orientation: 5f gives packFloats(5f, 0f) when horizontal and
     * packFloats(0f, 5f) otherwise, while zero returns PackedOffset.ZERO at once.
     */
    fun offsetFromDelta(delta: Float): Long {
        if (delta == 0f) return PackedOffset.ZERO
        return if (orientation == Orientation.Horizontal) {
            packFloats(delta, 0f)
        } else {
            packFloats(0f, delta)
        }
    }
}
