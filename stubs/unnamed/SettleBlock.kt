// Stand-in for the scrollableState.scroll block of ScrollingLogic.doFlingAnimation under the name SettleBlock: the velocity left after a fling.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** The stand-in has no fling animation: nothing is consumed, so result keeps the whole velocity. */
class SettleBlock(
    @JvmField val logic: Any?,
    @JvmField val result: Ref.LongRef,
    @JvmField val velocity: Long,
    completion: Continuation<*>?,
) : suspend (FlingSource) -> Unit {
    override suspend fun invoke(scope: FlingSource) {
        result.element = velocity
    }
}
