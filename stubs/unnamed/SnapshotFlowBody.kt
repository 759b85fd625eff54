// Stand-in for the suspend body of androidx.compose.runtime.snapshotFlow { block } (also wq1): emits block's value, then a new value after each state write that changes it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** Counts state writes so that readers outside the composition can wait for the next one. */
object StateChanges {
    private val version = MutableStateFlow(0L)

    @JvmStatic
    fun changed() {
        synchronized(this) {
            version.value = version.value + 1
        }
    }

    fun current(): Long = version.value

    suspend fun awaitAfter(seen: Long) {
        version.first { it != seen }
    }
}

class SnapshotFlowBody(val block: Function0<Any?>, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        var seen = StateChanges.current()
        var last = block.invoke()
        collector.emit(last)
        while (true) {
            StateChanges.awaitAfter(seen)
            seen = StateChanges.current()
            val next = block.invoke()
            if (next != last) {
                last = next
                collector.emit(next)
            }
        }
    }
}

typealias wq1 = SnapshotFlowBody
