/*
 * Adapts source into a Flow<String>: each collect call collects source once, through a
 * GeoipCategoryCollector bound to the caller's collector.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GeoipCategoryFlow(
    private val source: Flow<Any?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            GeoipCategoryCollector(
                downstream = collector
            )
        )
    }
}
