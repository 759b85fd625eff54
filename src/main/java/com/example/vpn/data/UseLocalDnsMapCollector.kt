/*
 * Resolves useLocalDnsKey from each MapSource as a nullable Boolean and emits it, substituting
 * false for null.
 */
package com.example.vpn.data


internal class UseLocalDnsMapCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>
) : kotlinx.coroutines.flow.FlowCollector<MapSource> {
    override suspend fun emit(value: MapSource) {
        val resolved = value.resolve(AppSettingsStore.useLocalDnsKey) as Boolean? ?: false
        downstream.emit(resolved)
    }
}
