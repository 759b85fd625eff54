// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowBuilder under the name BlockFlow (ChannelFlow is BufferedFlow, its block ProducerBlock): runs the block in the producer scope, on the real ChannelFlow.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

// ChannelFlow (create's result type) as the tree names it.
abstract class BufferedFlow(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    // produceImpl under its obfuscated name
    fun f(scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.channels.ReceiveChannel<Any?> = produceImpl(scope)
}
// the block as the callers hand it: a suspend ProducerScope.() -> Unit, seen as a Function2
typealias ProducerBlock = (Any?, Any?) -> Any?

open class BlockFlow(
    private val producer: ProducerBlock,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: Int,
    @JvmField val kind: Int,
) : BufferedFlow(context, capacity, if (onBufferOverflow <= 0) BufferOverflow.SUSPEND else BufferOverflow.entries[onBufferOverflow - 1]) {
    // collectTo
    open suspend fun c(collector: ProducerChannelScope) {
        @Suppress("UNCHECKED_CAST")
        (producer as suspend (ProducerScope<Any?>) -> Unit).invoke(collector)
    }

    // create
    open fun d(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): BufferedFlow =
        BlockFlow(producer, context, capacity, onBufferOverflow, kind)

    override suspend fun collectTo(scope: ProducerScope<Any?>) = c(scope)

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<Any?> =
        d(context, capacity, onBufferOverflow.ordinal + 1)

    override fun toString(): String = "block[$producer] -> ${super.toString()}"
}
