/*
 * Each collect runs one upstream collection and maps every value through
 * HandshakeDnsSecondaryMapCollector into a non-null string for the collector.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.l61

class HandshakeDnsSecondaryMapFlow(
    private val upstream: Flow<l61>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(HandshakeDnsSecondaryMapCollector(collector))
    }
}
