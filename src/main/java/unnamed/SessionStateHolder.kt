/*
 * Keeps the session state in a MutableStateFlow and offers collection, a cast read and a guarded
 * update. The no-argument constructor starts at IdleState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SessionStateHolder {
    val stateFlow: MutableStateFlow<Any?>

    constructor() {
        stateFlow = MutableStateFlow(IdleState)
    }

    constructor(size: Int) {
        stateFlow = MutableStateFlow(IntArray(size))
    }

    /**
     * Collecting a StateFlow never completes, hence Nothing.
     */
    suspend fun collectState(collector: FlowCollector<Any?>): Nothing =
        stateFlow.collect(collector)

    fun currentState(): Outcome = stateFlow.value as Outcome

    fun updateState(next: Outcome) {
        // update reruns the lambda if another writer races. Error and idle are always replaced and
        // settled never is. A snapshot at version 3 survives a next at version 3 but yields to
        // version 4.
        stateFlow.update { current ->
            when (val state = current as Outcome) {
                is ErrorState, IdleState -> next
                // Only a newer snapshot replaces the current one
                is ResultSnapshot -> if (next.version > state.version) next else state
                is SettledState -> state
                else -> state
            }
        }
    }
}
