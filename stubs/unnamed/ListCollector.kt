// Stand-in for the collector of androidx.compose.foundation.interaction's collectIs*AsState: keeps the interactions still in progress and shows in the state whether any is.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects interactions into the given list: a press is added, its release or cancel removes it; the state is then whether the list is not empty. */
class ListCollector(
    private val active: MutableList<Any>,
    private val state: ReadableState<*>,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (value) {
            is InactiveStatus -> active.add(value)
            is PressRelease -> active.remove(value.press)
            is ActiveStatus -> active.remove(value.press)
        }
        (state as MutableState<Any?>).setValue(active.isNotEmpty())
    }
}
