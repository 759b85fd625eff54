// Stand-in for the text field's tap job of its pointer input (launched UNDISPATCHED beside the selection job ObserveJob) under the name SendJob, with its tap handler TransferSource.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The field's onTap handler: the position of each tap on the field. */
fun interface TransferSource {
    fun onTap(position: Long)
}

/** Hands each tap (a press released on the field) to the source. */
class SendJob(
    @JvmField val pointerScope: Any?,
    @JvmField val source: TransferSource,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        GestureLoops.awaitEach(pointerScope as GestureInputScope) {
            val down = awaitFirstPress()
            if (PressHelpers.awaitRelease(this, EventPass.Main) != null) {
                source.onTap(down.position)
            }
        }
    }
}
