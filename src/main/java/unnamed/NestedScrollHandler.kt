/*
 * Nested-scroll connection over a ScrollableStateHolder that consumes no pre-scroll offset. A
 * source-2 pre-scroll marks the holder animating. Pre-fling optionally settles and clears that
 * mark. Post-fling feeds the velocity component on the holder's axis into its motion state.
 */
package unnamed

class NestedScrollHandler(
    val holder: ScrollableStateHolder,
    var enabled: Boolean,
) : NestedScrollConnector {

    override fun onPreScroll(source: Int, available: Long): Long {
        if (source == 2) {
            holder.isAnimating.value = true
        }
        return PackedOffset.Zero
    }

    override suspend fun onPreFling(consumed: Long, velocity: Long): PackedVelocity {
        val resultVelocity = if (!enabled) {
            PackedVelocity.Zero
        } else {
            // Leaves the part of the velocity that settleOffset did not report as used.
            PackedVelocity.subtract(velocity, holder.settleOffset(velocity).packed)
        }

        val result = PackedVelocity(resultVelocity)
        // Cleared even when disabled.
        holder.isAnimating.value = false

        return result
    }

    override fun onPostFling(consumed: Long, velocity: Long, source: Int): Long {
        if (!enabled) return PackedOffset.Zero

        if (holder.motionState.isBusy()) {
            return PackedOffset.Zero
        }

        val largest = if (holder.orientation == ScrollAxis.Horizontal) {
            PackedOffset.xOf(velocity)
        } else {
            PackedOffset.yOf(velocity)
        }

        // Reversed layouts flip the sign going in and coming out. For example, 300 enters as -300,
        // and a consumed -120 returns as 120.
        val velocityChange = holder.motionState.consumeDelta(
            if (holder.isReversed) largest * -1f else largest
        )

        return holder.offsetFromDelta(
            if (holder.isReversed) velocityChange * -1f else velocityChange
        )
    }
}
