// Stand-in for androidx.compose.animation.core.Animatable's suspend API on the first-commit Animatable analogue (AnimatableState): the runAnimation mutate block (AnimateToCoroutine) and animateTo/snapTo as Kotlin callers call them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** runAnimation: the stand-in shows no motion, so the value goes straight to the target and the run ends as Finished. */
class AnimateToCoroutine(
    @JvmField val state: AnimatableState,
    @JvmField val initialVelocity: Any?,
    @JvmField val animation: TargetAnimation,
    @JvmField val startTime: Long,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val target = state.coerceToBounds(animation.targetValue())
        val internal = state.animation
        state.valueState.setValue(animation.targetValue())
        internal.valueState.setValue(target)
        internal.velocity.reset()
        internal.lastFrameTimeNanos = Long.MIN_VALUE
        internal.finishedTimeNanos = Long.MIN_VALUE
        internal.isRunning = false
        state.runningState.setValue(false)
        return AnimationResult(internal, 2)
    }
}

/** Animatable.animateTo(targetValue, animationSpec) */
suspend fun AnimatableState.animateTo(targetValue: Any?, animationSpec: AnimationSpecProvider?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> AnimatableState.animateTo(this, targetValue, animationSpec, cont) }

/** Animatable.snapTo(targetValue) */
suspend fun AnimatableState.snapTo(targetValue: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> snapTo(cont, targetValue) }
