/*
 * Resolves vpnConnectedSinceKey from each MapSource as a nullable Long and emits it, passing null
 * through unchanged.
 */
package com.example.vpn.data


internal class VpnConnectedSinceMapCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Long?>
) : kotlinx.coroutines.flow.FlowCollector<MapSource> {
    override suspend fun emit(value: MapSource) {
        val resolved = value.resolve(AppSettingsStore.vpnConnectedSinceKey) as Long?
        downstream.emit(resolved)
    }
}
