// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its obfuscated name sf: the real Channel, with l (trySend) giving ci when it fails and bi when the channel is closed.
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
