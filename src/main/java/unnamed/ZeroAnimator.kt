package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class ZeroAnimator(
    animationSpecProvider: AnimationSpecProvider,
) {
    @JvmField
    var startTime: Long = Long.MIN_VALUE
    @JvmField
    var value: Float = 0f
    var running: Boolean = false

    @JvmField
    var velocity: AnimatableFloat = ZERO_VALUE
    val mutex: Mutex = animationSpecProvider.mutexFor(MutatorPriority.DEFAULT)

    /** The spec vectorized for the one float value (StateLambda steps the value with it). */
    @JvmField
    val spec: VectorizedSpec = VectorizedSpec(animationSpecProvider)

    suspend fun animateToZero(
        mutate: MutatePredicate,
        awaitFrame: AnimatableSource
    ) {
        // Rejects overlapping runs; the finally block clears running, so a failed or cancelled run
        // never blocks the next call.
        check(!running) { "animateToZero called while previous animation is running" }
        val safeScaleOverride = coroutineContext[PostProcessingPolyfillLauncher] // per-coroutine scale override logic
        // Without the context element the scale is 1; a scale of 0 exits the loop after at most
        // one frame.
        val scaleOverride = safeScaleOverride?.scale() ?: 1.0f
        running = true
        try {
            do {
                // Values within 0.01 of zero count as settled.
                if (abs(value) < 0.01f) break // close enough to zero, stop stepping
                val lambda: StateLambda = StateLambda(this, scaleOverride, mutate, 2)
                coroutineContext.requireFrameClock().withFrame(lambda)
                awaitFrame() // notify after each frame
            } while (scaleOverride != 0f)

            // Already exactly zero: no final frame needed
            if (abs(value) == 0f) return@animateToZero

            // Final frame that settles the value at zero
            val rVar5: AnimationEndAction = AnimationEndAction(this, 6, mutate)
            coroutineContext.requireFrameClock().withFrame(rVar5)
            awaitFrame()
        } finally {
            // Reset animator state
            this.startTime = Long.MIN_VALUE
            this.velocity = ZERO_VALUE
            this.running = false
        }
    }

    companion object {
        @JvmField
        val ZERO_VALUE: AnimatableFloat = AnimatableFloat(0f)
    }
}
