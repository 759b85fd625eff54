/*
 * When enabled, repeatedly animates from the current value to 360 over 3 s and snaps back to 0,
 * until the coroutine is cancelled; otherwise it resets to 0 once.
 */
package unnamed

class ProgressAnimationCoroutine(
    private val enabled: Boolean,
    private val animator: AnimatableState
) {
    suspend operator fun invoke() {
        if (enabled) {
            while (true) {
                animator.animateTo(
                    360f,
                    AnimationBuilder.tween(
                        durationMillis = 3000,
                        easing = wy.c
                    )
                )
                animator.snapTo(0f)
            }
        } else {
            animator.snapTo(0f)
        }
    }
}
