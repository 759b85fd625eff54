// Stand-in for kotlinx.coroutines.channels.SendChannel under the name ChangeSignal (the settings observer's signal): send(value) is trySend on the channel it wraps.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class ChangeSignal(@JvmField val channel: SendChannel<Any?>) {
    fun send(value: Any?): Boolean = channel.trySend(value).isSuccess
}
