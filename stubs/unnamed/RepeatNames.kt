// Stand-in for the withContext body lambda of androidx.lifecycle.repeatOnLifecycle (lp) and the NavControllerViewModel's obfuscated name (ht0).
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

typealias ht0 = NavControllerViewModel

/** The withContext body of repeatOnLifecycle: runs [block] while [lifecycle] is started, until it is destroyed. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun lp(lifecycle: Lifecycle, scope: CoroutineScope, block: RepeatBlock, completion: kotlin.coroutines.Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
    val body: suspend CoroutineScope.() -> Unit = { awaitRuntimeDestroy(lifecycle, scope, block) }
    return body as Function2<Any?, Any?, Any?>
}
