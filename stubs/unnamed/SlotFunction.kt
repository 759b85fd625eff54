// Stand-in for the LaunchedEffect body of androidx.compose.material3's SnackbarHost: dismisses the current snackbar once its duration has passed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class SlotFunction(
    private val slot: SlotId?,
    private val accessibilityManager: Any?,
    completion: Continuation<*>?,
    private val variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { dismissAfterDuration() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun dismissAfterDuration() {
        val data = slot ?: return
        val duration = data.visuals.duration
        if (duration == da.Indefinite) return
        delay(duration.millis)
        data.dismiss()
    }
}
