/*
 * Each collect runs one upstream collection and maps every value through
 * Ipv6InTunnelEnabledMapCollector into a non-null Boolean for the collector.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.l61

class Ipv6InTunnelEnabledMapFlow(
    private val upstream: Flow<l61>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(Ipv6InTunnelEnabledMapCollector(collector))
    }
}
