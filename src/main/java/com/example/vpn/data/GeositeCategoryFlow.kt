/*
 * Adapts source into a Flow<String>: each collect call collects source once, through a
 * GeositeCategoryCollector bound to the caller's collector.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GeositeCategoryFlow(
    private val source: Flow<Any?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            GeositeCategoryCollector(
                downstream = collector
            )
        )
    }
}
