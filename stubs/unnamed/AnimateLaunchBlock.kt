// Stand-in for the LaunchedEffect block of androidx.compose.animation.core.animateValueAsState under the name AnimateLaunchBlock.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/** animateValueAsState's effect: takes the newest target from the channel and animates to it with the current spec. */
class AnimateLaunchBlock(
    @JvmField val channel: ReceiveChannel<Any?>,
    @JvmField val animatable: AnimatableState,
    @JvmField val specState: ReadableState<*>,
    @JvmField val listenerState: ReadableState<*>?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (received in channel) {
            val target = channel.tryReceive().getOrNull() ?: received
            scope.launch {
                if (target != animatable.valueState.getValue()) {
                    PriorityMutex.mutate(animatable.mutatorMutex) {
                        // AnimateToCoroutine sets the value to the target at once, with no frames,
                        // unlike Animatable.animateTo, which animates over time using the spec.
                        AnimateToCoroutine(
                            animatable, null,
                            TargetAnimation(specState.getValue() as AnimationSpecProvider?, animatable.converter, animatable.getValue(), target, null),
                            Long.MIN_VALUE, null,
                        ).invoke()
                    }
                    (listenerState?.getValue() as ((Any?) -> Any?)?)?.invoke(animatable.getValue())
                }
            }
        }
    }
}

