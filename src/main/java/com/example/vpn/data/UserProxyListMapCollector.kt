/*
 * Resolves userProxyListKey from each MapSource as a nullable String and emits what
 * AppSettingsStore.decodeRoutingList returns for it.
 */
package com.example.vpn.data


internal class UserProxyListMapCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<List<String>>
) : kotlinx.coroutines.flow.FlowCollector<MapSource> {
    override suspend fun emit(value: MapSource) {
        val resolved = AppSettingsStore.decodeRoutingList(value.resolve(AppSettingsStore.userProxyListKey) as String?)
        downstream.emit(resolved)
    }
}
