// Stand-in for the text field's selection gesture job (launched UNDISPATCHED with a TextFieldSelectionManager) under the name ObserveJob.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the manager's touch selection observer on the field's pointer input. */
class ObserveJob(
    @JvmField val pointerScope: Any?,
    @JvmField val manager: DragSelectionState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val observer = manager.touchSelectionObserver ?: return
        GestureLambda(pointerScope, observer, null, 2).invoke(p1)
    }
}
