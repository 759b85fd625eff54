/*
 * Wraps a MapSource flow so each collection sends every source through VpnLastErrorMapCollector,
 * emitting nullable Strings.
 */
package com.example.vpn.data


internal class VpnLastErrorMapFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<MapSource>
) : kotlinx.coroutines.flow.Flow<String?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String?>) {
        upstream.collect(VpnLastErrorMapCollector(collector))
    }
}
