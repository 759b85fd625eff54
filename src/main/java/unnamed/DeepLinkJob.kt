/*
 * Adapts the confirmed deep-link import to a (scope, continuation) coroutine body. invoke wraps
 * DeepLinkImportCoroutine(link, activity) in a suspend lambda and runs it.
 */
package unnamed

import io.tordania.client.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The coroutine body that MainActivity launches to import a confirmed deep link (DeepLinkImportCoroutine). */
class DeepLinkJob(
    private val link: String,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The scope is unused. The result is either the import's value or COROUTINE_SUSPENDED if it
     * suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { DeepLinkImportCoroutine(link, activity).invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}
