// Stand-in for the onCancel lambda of androidx.compose.animation.core animate() (CancelCallback); the first-commit AnimationState also stands as AnimationStateCopy.
package unnamed

typealias AnimationStateCopy = AnimationState

/** onCancel of animate(): the state stops running. */
class CancelCallback(@JvmField val state: AnimationState, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        state.isRunning = false
    }
}
