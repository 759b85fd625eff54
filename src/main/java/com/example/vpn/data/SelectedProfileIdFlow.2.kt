package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the selected profile id through untyped. Null results are emitted, not skipped.
 */
class SelectedProfileIdFlow(
    private val source: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(
            SelectedProfileIdCollector(
                downstream = collector
            )
        )
    }
}
