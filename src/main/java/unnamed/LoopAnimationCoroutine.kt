/*
 * Plays one tween on an AnimationHost, chosen by caseId. The class also implements a two-argument
 * function type, so a launcher can start it with a raw continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoopAnimationCoroutine(
    private val caseId: Int,
    private val controller: AnimationHost
) : (Any?, Any?) -> Any? {
    /** The form CoroutineLambda launches: (controller, completion, caseId). */
    constructor(controller: AnimationHost, completion: Continuation<*>?, caseId: Int) : this(caseId, controller)

    /** Started by launch with its continuation: runs invoke(). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // startCoroutineUninterceptedOrReturn runs the suspend body on the current thread. It
        // returns COROUTINE_SUSPENDED if the body suspends, or its result otherwise; the scope
        // argument is ignored.
        val body: suspend () -> Unit = { this@LoopAnimationCoroutine.invoke() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        // Case 0 fades alpha to 1 in 75 ms, case 1 drives expandProgress to 1 in 225 ms, and case
        // 2 drives revealProgress to 1 in 225 ms. Each call suspends until its animation ends.
        when (caseId) {
            0 -> {
                controller.alpha.animateTo(
                    1f,
                    AnimationBuilder.tween(
                        durationMillis = 75,
                        easing = wy.c
                    )
                )
            }
            1 -> {
                controller.expandProgress.animateTo(
                    1f,
                    AnimationBuilder.tween(
                        durationMillis = 225,
                        easing = wy.a
                    )
                )
            }
            2 -> {
                controller.revealProgress.animateTo(
                    1f,
                    AnimationBuilder.tween(
                        durationMillis = 225,
                        easing = wy.c
                    )
                )
            }
            else -> {
                // Any other caseId, including negative ones, fades alpha back to 0 over 150 ms,
                // twice as long as the fade-in.
                controller.alpha.animateTo(
                    0f,
                    AnimationBuilder.tween(
                        durationMillis = 150,
                        easing = wy.c
                    )
                )
            }
        }
    }
}
