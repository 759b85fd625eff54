// Stand-in for the performFling lambda of androidx.compose.foundation.gestures.ScrollingLogic (velocity -> velocity left) under the name ScrollBlock.
package unnamed

import kotlin.coroutines.Continuation

/** The stand-in has no fling animation: the whole velocity is left over. */
class ScrollBlock(@JvmField val logic: Any?, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(velocity: Any?): Any? = velocity
}
