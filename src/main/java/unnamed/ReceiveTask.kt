package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The TV receiver's job for one pairing session (route): when the session expires while it is
 * still the active one, the receiver is started again (SuspendingTask case 28), which opens a new
 * route with a new code and shows it with the same prompt. The job ends once its route is replaced.
 */
class ReceiveTask(
    @JvmField val route: TransferSession,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /** Started by launch with its continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { renewOnExpiry() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun renewOnExpiry() {
        delay(route.expiresAt - System.currentTimeMillis())
        if (TvReceiver.activeRoute !== route) {
            return
        }
        val prompt = (TvReceiver.connectionStateFlow.value as? ReceiverState)?.prompt
        v12.D(TvReceiver.scope, null, 0, SuspendingTask(prompt, context, null, 28), 3)
    }
}
