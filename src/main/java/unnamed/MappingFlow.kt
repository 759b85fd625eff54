/*
 * Forwards a value to the upstream collector for each emitted set, built by
 * stampErrorMessageEnvelope from keySelector, distinct and scope; the set's contents are not
 * passed on.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class MappingFlow(
    private val upstream: FlowCollector<Any?>,
    private val keySelector: Database,
    private val distinct: Boolean,
    private val scope: suspend (Any?) -> Any?,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        upstream.emit(
            stampErrorMessageEnvelope(
                errorTag = keySelector,
                clampToInt = true,
                retainAll = distinct,
                text = scope,
            ),
        )
    }
}
