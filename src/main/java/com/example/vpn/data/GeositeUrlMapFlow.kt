/*
 * Each collect runs one upstream collection and routes every value through GeositeUrlMapCollector,
 * yielding nullable strings for the geosite key.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.l61

class GeositeUrlMapFlow(
    private val upstream: Flow<l61>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(GeositeUrlMapCollector(collector))
    }
}
