// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under its obfuscated name dl: a real CompletableDeferred, with O (initParentJob), S (makeCompleting) and i0 (await) as aliases.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class dl private constructor(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    constructor(active: Boolean) : this(CompletableDeferred<Any?>())

    // initParentJob: a failed or cancelled parent cancels this deferred
    fun O(parent: Job?) {
        parent?.invokeOnCompletion { cause -> if (cause != null) deferred.completeExceptionally(cause) }
    }

    // makeCompleting: an hl state completes it exceptionally, any other value with that value
    fun S(state: Any?): Boolean = if (state is hl) completeExceptionally(state.cause) else complete(state)

    // await() for callers that hand the continuation over themselves
    @Suppress("UNCHECKED_CAST")
    fun i0(continuation: Any?): Any? = (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
