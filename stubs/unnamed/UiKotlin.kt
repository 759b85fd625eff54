// Kotlin parts of the Compose ui stand-in: MotionDurationScale.Key (PostProcessingPolyfillLauncher), the duration-scale collector (ScaleActions) and the Duration holder of Offset.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** MotionDurationScale.Key. */
object PostProcessingPolyfillLauncher : CoroutineContext.Key<MotionScale>

/** Collects the system animator duration scale into the window's MotionDurationScale (kind 6 in the merged lambda class). */
class ScaleActions(private val scaleFlow: StateFlow<*>, private val target: ScaleTarget, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scaleFlow.collect { target.scale.update((it as Number).toFloat()) }
    }
}

/** Offset.Zero under the name Duration (a pointer movement accumulator). */
object Duration {
    @JvmField
    val Zero = Offset(0L)
}
