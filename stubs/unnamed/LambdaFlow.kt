// Stand-in for kotlinx.coroutines.flow.SafeFlow (flow { }; kind 0) merged with combine(vararg flows) (kind 1) under the name LambdaFlow (also gf1): kind 1 emits the list of the latest values.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class LambdaFlow(@JvmField val kind: Int, @JvmField val source: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 0) {
            (source as suspend FlowCollector<Any?>.() -> Unit).invoke(SafeFlowCollector(collector, kotlinx.coroutines.currentCoroutineContext()))
        } else {
            combine((source as Array<Flow<Any?>>).toList()) { values -> values.toList() }.collect(collector)
        }
    }
}

typealias gf1 = LambdaFlow
