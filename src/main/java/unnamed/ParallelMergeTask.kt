/*
 * Combines several flows into one stream of snapshots. One CollectAndPeriodicTask is launched per
 * source, and all of them share a buffered channel of indexed values and an active-stream counter.
 * A single loop keeps the latest value of each source. Once every source has delivered a value,
 * each round copies those values into the array from mergeFunction and passes it to transformer
 * with mergeScope. The loop ends when the channel is closed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ParallelMergeTask(
    private val sources: Array<Flow<*>>,
    private val mergeFunction: () -> Array<Any?>,
    private val transformer: FilterEmitCoroutine,
    private val mergeScope: FlowCollector<*>,
) {
    suspend fun run(scope: CoroutineScope) {
        val nStreams = sources.size
        if (nStreams == 0) return
        // UNSET marks a source with no value yet, so a real null from a source still counts as
        // delivered.
        val values = Array<Any?>(nStreams) { Sentinels.UNSET }
        var oustandingStreams = nStreams
        val channel = Channel<IndexedValue<Any?>>(nStreams)
        val activeStreams = AtomicInteger(nStreams)
        for (i in 0 until nStreams) {
            scope.launch { CollectAndPeriodicTask(sources, i, activeStreams, channel).run(this) }
        }
        val latestIndexes = ByteArray(nStreams)
        var currentIndex: Byte = 0
        while (true) {
            // The Byte round counter wraps after 256 increments; latestIndexes records the round
            // in which each source last updated.
            currentIndex++
            var indexedValue = channel.receiveCatching().getOrNull() ?: break
            // Drain pending updates until a source repeats within the current round
            do {
                val streamIndex = indexedValue.index
                val previousValue = values[streamIndex]
                val currentValue = indexedValue.value
                values[streamIndex] = currentValue
                if (previousValue === Sentinels.UNSET) {
                    oustandingStreams--
                }
                // If a source repeats in this round, its newer value is kept and draining stops.
                // For example, updates 0, 1, 0 overwrite values[0] and then emit.
                if (latestIndexes[streamIndex] == currentIndex) {
                    break
                }
                latestIndexes[streamIndex] = currentIndex
                // tryReceive never suspends, so an empty channel ends the batch at once.
                indexedValue = channel.tryReceive().getOrNull() ?: break
            } while (true)
            // Emit only once every source has delivered at least one value
            if (oustandingStreams == 0) {
                val results = mergeFunction()
                // copyInto starts at index 0, so the array from mergeFunction must hold at least
                // nStreams elements.
                values.copyInto(results)
                transformer.invoke(mergeScope, results)
            }
        }
    }
}

/** combine()'s transform: gets the collector and the latest value of every source, and emits. */
typealias FilterEmitCoroutine = suspend (FlowCollector<*>, Array<Any?>) -> Unit
