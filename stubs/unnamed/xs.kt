// Stand-in for xs, an R8-merged static class: composableLambda (androidx.compose.runtime.internal.ComposableLambdaKt), drag / awaitDragOrCancellation (pointer input), plus small stdlib/coroutines helpers handing on to the real ones; other clusters' members are theirs to add.
package unnamed

import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.io.copyTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

object xs {
    /** RectangleShape. */
    @JvmField
    val v: ShapeSpec = ShapeSpec.Rectangle

    /** withContextUndispatched: runs block(value) in this coroutine, without dispatching, under the collector's context. */
    @JvmStatic
    suspend fun T(context: kotlin.coroutines.CoroutineContext, value: Any?, countOrElement: Any?, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> gp0.withContextUndispatched(context, value, countOrElement, block, continuation) }
    /** rememberLauncherForActivityResult (androidx.activity.compose): the androidx part's launcher stand-in. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun L(contract: androidx.activity.result.contract.ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer): DebugDumpWriter =
        DebugDumpWriter.remember(contract, onResult as Function1<Any?, Any?>, composer)

    /** rememberComposableLambda(key, block). */
    @JvmStatic
    fun o(composer: Composer, key: Int, block: Any?): ComposableLambda3 = ComposableLambda3.remember(composer, key, block)

    /** CoroutineScope.isActive. */
    @JvmStatic
    fun D(scope: CoroutineScope): Boolean = scope.isActive

    /** coroutineScope { block }, called with an explicit continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { coroutineScope(body) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** InputStream.copyTo(out). */
    @JvmStatic
    fun s(input: InputStream, output: OutputStream): Long = input.copyTo(output, 8192)

    /** Closeable.closeFinally(cause). */
    @JvmStatic
    fun m(closeable: Closeable?, cause: Throwable?) {
        CloseUtils.closeFinally(closeable, cause)
    }

    /** runtimeCheck(value). */
    @JvmStatic
    fun N(value: Boolean) {
        if (!value) {
            throw IllegalStateException("Check failed.")
        }
    }

    /** AwaitPointerEventScope.drag(pointerId, onDrag): follows the pointer until it is released. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun y(scope: PointerAwaitScope?, pointerId: Long, onDrag: Function1<*, *>?): Any? =
        scope!!.trackDrag(pointerId) { (onDrag as Function1<Any?, Any?>).invoke(it) }

    /** awaitDragOrCancellation(pointerId): the pointer's next change, or null once it is up or consumed. */
    @JvmStatic
    suspend fun h(scope: PointerAwaitScope, pointerId: Long): Any? {
        val event = scope.awaitEvent(EventPass.Main)
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return null
        return if (!change.pressed || change.isConsumed) null else change
    }
}
