/*
 * Wraps a MapSource flow so each collection sends every source through
 * VpnConnectedSinceMapCollector, emitting nullable Longs downstream.
 */
package com.example.vpn.data


internal class VpnConnectedSinceMapFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<MapSource>
) : kotlinx.coroutines.flow.Flow<Long?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Long?>) {
        upstream.collect(VpnConnectedSinceMapCollector(collector))
    }
}
