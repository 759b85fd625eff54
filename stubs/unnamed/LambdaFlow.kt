// Stand-in for kotlinx.coroutines.flow.SafeFlow (flow { }; kind 0) merged with WorkConstraintsTracker.track's combine(flows) (kind 1) under the name LambdaFlow (also gf1): kind 1 emits the first unmet ConstraintsState, else ConstraintsMet.
package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class LambdaFlow(@JvmField val kind: Int, @JvmField val source: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 0) {
            (source as suspend FlowCollector<Any?>.() -> Unit).invoke(SafeFlowCollector(collector, kotlinx.coroutines.currentCoroutineContext()))
        } else {
            combine((source as Array<Flow<Any?>>).toList()) { states ->
                states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet
            }.collect(collector)
        }
    }
}

typealias gf1 = LambdaFlow
