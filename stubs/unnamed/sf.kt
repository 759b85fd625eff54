// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its obfuscated name sf: the real Channel, with l (trySend) and i (tryReceive) giving ci when they fail and bi when the channel is closed, k (receive).
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

typealias sf = Channel<Any?>

private fun ChannelResult<*>.raw(value: Any?): Any? = when {
    isSuccess -> value
    isClosed -> bi(exceptionOrNull())
    else -> ci()
}

fun sf.l(element: Any?): Any? = trySend(element).raw(Unit)

/** receive under its obfuscated name. */
suspend fun sf.k(): Any? = receive()

/** tryReceive under its obfuscated name: the element, or ci (bi when closed) when there is none. */
fun sf.i(): Any? = tryReceive().let { it.raw(it.getOrNull()) }
