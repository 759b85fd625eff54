// Stand-in for an R8-merged kotlinx.coroutines.flow operator flow under its obfuscated name w20: variant 3 is takeWhile (passes values while the predicate holds).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class w20(@JvmField val upstream: Flow<Any?>, @JvmField val predicate: FlowPredicate, @JvmField val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val whileCollector = ForwardingCollector(predicate, 0, collector)
        try {
            upstream.collect(whileCollector)
        } catch (e: FlowAbortException) {
            if (e.owner !== whileCollector) throw e
        }
    }
}
