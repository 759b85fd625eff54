/*
 * Resolves vpnLastErrorKey from each MapSource as a nullable String and emits it, with no default
 * for null.
 */
package com.example.vpn.data


internal class VpnLastErrorMapCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<String?>
) : kotlinx.coroutines.flow.FlowCollector<MapSource> {
    override suspend fun emit(value: MapSource) {
        val resolved = value.resolve(AppSettingsStore.vpnLastErrorKey) as String?
        downstream.emit(resolved)
    }
}
