package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches one task for the given value, then another with the awaited result. */
internal class ConnectionStateCollector(
    private val scope: CoroutineScope,
    private val eventSink: MutableStateHolder<Any?>,
    private val dispatcher: StatusUpdater,
) {
    suspend fun collect(stateFlow: ThrottledDensity, timestamp: PackedValue) {
        scope.launch(block = RepositoryInitializer(eventSink, timestamp, dispatcher))
        // The first task is launched before this suspends, so it is not held back by the await;
        // the second task needs the awaited value.
        val booleanValue = stateFlow.awaitResult()
        scope.launch(block = ConnectionStateReporter(eventSink, booleanValue, dispatcher))
    }
}
