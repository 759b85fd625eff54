// Stand-in for SuspendBlock, an R8-merged suspend lambda class: kind 18 is FocusableInteractionNode's emitWithFallback on the node's scope (the interaction source a emits the interaction b).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendBlock(@JvmField val a: Any?, @JvmField val b: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> (a as StatusUpdater).invoke(b as StatusEvent)
            else -> throw IllegalStateException("SuspendBlock kind $kind: body not available")
        }
    }
}
