/*
 * Wraps a MapSource flow so each collection sends every source through UseLocalDnsMapCollector,
 * emitting Booleans.
 */
package com.example.vpn.data


internal class UseLocalDnsMapFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<MapSource>
) : kotlinx.coroutines.flow.Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        upstream.collect(UseLocalDnsMapCollector(collector))
    }
}
