package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one RU direct-routing flag for each source value, in the same order.
 */
class RuDirectRoutingFlow(
    private val source: Flow<Any?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            RuDirectRoutingCollector(
                downstream = collector
            )
        )
    }
}
