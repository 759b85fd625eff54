// Stand-in for the collector of kotlinx.coroutines.flow.internal.CombineKt.combineInternal under its obfuscated name tk: sends each value with its flow's index.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class tk(private val channel: SendChannel<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
    }
}
