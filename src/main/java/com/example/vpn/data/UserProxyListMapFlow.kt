/*
 * Wraps a MapSource flow so each collection sends every source through UserProxyListMapCollector,
 * emitting string lists downstream.
 */
package com.example.vpn.data


internal class UserProxyListMapFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<MapSource>
) : kotlinx.coroutines.flow.Flow<List<String>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<String>>) {
        upstream.collect(UserProxyListMapCollector(collector))
    }
}
