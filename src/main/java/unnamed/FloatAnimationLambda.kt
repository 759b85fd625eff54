package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun floatAnimationConfig(config: ConfigHolder, amount: Float) {
    config.config.animateScrollBy(amount)
}

/**
 * Animates target to amount using the shared default spec.
 */
suspend fun floatAnimationState(target: AnimatableState, amount: Float) {
    target.animateTo(amount, AnimationDefaults.defaultSpec)
}

/** The launched form of these two (an R8-merged suspend lambda): kind 1 animates an Animatable, the other kind a scrollable's config. */
class FloatAnimationLambda(
    @JvmField val target: Any?,
    @JvmField val amount: Float,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            floatAnimationState(target as AnimatableState, amount)
        } else {
            floatAnimationConfig(target as ConfigHolder, amount)
        }
    }
}
