// Stand-ins for the library pieces that SuspendingTask's bodies and snapshotChangesFlow name: ChannelFlow (th), a drag block (s), R8-merged lambdas (n, is, i; w8 is vt0), the captures they carry (jd1, bl, g02, q51, rq0, c8, nj1) and the channel/job cancel under its obfuscated name a.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive

/** kotlinx.coroutines.flow.internal.ChannelFlow (BufferedFlow in this tree). */
typealias th = BufferedFlow

/** A drag block, suspend (drag scope) -> Unit, as the callers hand it: a Function2. */
typealias s = f60<Any?, Any?, Any?>

/** The Function0 that reads a snapshotFlow's source (vt0). */
typealias w8 = vt0

/** ReceiveChannel.cancel(cause) under its obfuscated name. */
fun ReceiveChannel<*>.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** Job.cancel(cause) under its obfuscated name. */
fun Job.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** A job awaited with an explicit continuation (a: join). */
interface jd1 {
    fun a(continuation: Continuation<Any?>): Any?
}

/** A node that keeps the interactions (j) it has running. */
interface bl {
    val j: MutableCollection<Any?>
}

/** A suspend value source read with an explicit continuation (a). */
interface q51 {
    fun a(continuation: Continuation<Any?>): Any?
}

/** The argument handed with the scope to a suspend Function3 block. */
interface rq0

/** The target of a snapshotFlow collector (d30 kind 5). */
interface c8

/** The owner a pointer-input body captures (its role is not read here). */
interface nj1

/** A registry that keeps its observers (i) and its entries (h); disposers remove from both. */
class g02 {
    @JvmField val i: MutableSet<Any?> = LinkedHashSet()
    @JvmField val h: MutableList<Any?> = ArrayList()
}

/** The drag node's awaitPointerEventScope body: follows each pointer from down to up and consumes its changes while the scope is active. */
class n(@JvmField val scope: CoroutineScope?, @JvmField val node: dy?, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    /** Run by awaitPointerEventScope with its continuation. */
    override fun invoke(pointerScope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val events = pointerScope as PointerAwaitScope
            while (scope?.isActive != false) {
                val down = events.awaitFirstPress()
                events.trackDrag(down.id) { it.consume() }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** R8-merged suspend predicate: kind 0 is DataStore's takeWhile { it !is Final } (SettledState is Final). */
class `is`(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        if (kind != 0) throw IllegalStateException("is kind $kind: body not available")
        return value !is SettledState
    }
}

/** R8-merged Function2: kind 15 is snapshotFlow's apply observer, which sends each applied change set to the channel. */
class i(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(changed: Any?, snapshot: Any?): Any? {
        if (kind != 15) throw IllegalStateException("i kind $kind: body not available")
        (captured as sf).l(changed)
        return Unit
    }
}
