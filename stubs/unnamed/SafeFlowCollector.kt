// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under the name SafeFlowCollector (also cf1): emits to the collector from the collecting coroutine only while it is active.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class SafeFlowCollector<T>(
    @JvmField val collector: FlowCollector<T>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        currentCoroutineContext().ensureActive()
        collector.emit(value)
    }

    // Nothing is held between emits here, so there is nothing to release.
    fun releaseIntercepted() {}
}

typealias cf1<T> = SafeFlowCollector<T>
