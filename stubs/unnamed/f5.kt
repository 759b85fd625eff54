// Stand-in for f5, an R8-merged Function1 lambda class: kind 8 is ContentInViewNode's invokeOnCancellation handler, kind 15 the DisposableEffect of a saveable-state holder's provider, kind 27 the onDrag of mouse selection.
package unnamed

import kotlinx.coroutines.DisposableHandle

class f5(@JvmField val a: Any?, @JvmField val kind: Int, @JvmField val b: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // The request's caller was cancelled: the request (b) leaves the queue (a).
            8 -> (a as bp.Requests).a.remove(b)
            // The key (b) is composed again: it leaves the holder's set of keys, and goes back in when its content leaves.
            15 -> {
                val keys = (a as DelegatingSaveableHolder).registeredKeys
                keys.remove(b)
                return DisposableHandle { keys.add(b) }
            }
            // Each change of the dragged pointer goes to the observer (a) with the adjustment (b); it is consumed when the selection took it.
            27 -> {
                val change = p1 as GestureEntry
                if ((a as xq0).c(change.c, b as LevelKind)) {
                    change.a()
                }
            }
            else -> throw IllegalStateException("f5 kind $kind: body not available")
        }
        return Unit
    }
}
