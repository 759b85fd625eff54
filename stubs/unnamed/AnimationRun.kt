// Stand-in for androidx.compose.animation.core.AnimationScope (AnimationRun) with the lambdas of its run loop: FrameAdapter (withFrameNanos hand-on), NoOpLambdas (the empty per-frame block).
package unnamed

/** One run of an animation: its value, velocity, frame times and running flag. */
class AnimationRun(
    initialValue: Any?,
    @JvmField val typeConverter: TypeConverter,
    initialVelocityVector: AnimationVector,
    lastFrameTimeNanos: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startTimeNanos: Long,
    @JvmField val onCancel: () -> Any?,
) {
    @JvmField
    val value: MutableState<Any?> = ComposeSetters.mutableStateOf(initialValue, SettingsPolicy.STRUCTURAL_POLICY) as MutableState<Any?>

    @JvmField
    var velocityVector: AnimationVector = initialVelocityVector

    @JvmField
    var lastFrameTimeNanos: Long = lastFrameTimeNanos

    @JvmField
    var finishedTimeNanos: Long = Long.MIN_VALUE

    @JvmField
    val isRunning: MutableState<Any?> = ComposeSetters.mutableStateOf(true, SettingsPolicy.STRUCTURAL_POLICY) as MutableState<Any?>

    fun cancelAnimation() {
        isRunning.setValue(false)
        onCancel()
    }
}

/** The frame callback handed to withFrameNanos for a finite animation: frame time divided by the debug duration scale (1). */
class FrameAdapter(@JvmField val onFrame: (Long) -> Unit, @JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        onFrame(frameTimeNanos)
    }
}

object NoOpLambdas {
    /** The default per-frame block {} of animate and animateTo. */
    @JvmField
    val ignore: (AnimationRun) -> Unit = {}
}
