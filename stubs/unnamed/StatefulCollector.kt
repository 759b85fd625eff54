// Stand-in for the dropWhile collector of kotlinx.coroutines.flow (FlowKt__LimitKt) under the name StatefulCollector: drops values while the predicate holds, then passes all.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StatefulCollector(
    @JvmField val matched: MutableHolder,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val predicate: FlowPredicate,
    @JvmField val variant: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (matched.seen) {
            downstream.emit(value)
        } else if (!((predicate as suspend (Any?) -> Any?).invoke(value) as Boolean)) {
            matched.seen = true
            downstream.emit(value)
        }
    }
}
