/*
 * Emits the vpnSessionStateKey entry of each upstream MapSource as the session state string.
 */
package com.example.vpn.data

import unnamed.Flow
import unnamed.FlowCollector

class VpnSessionStateFlow(
    private val upstream: Flow<MapSource>,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { ps ->
            val raw = ps[AppSettingsStore.vpnSessionStateKey]
            // A null entry reads as DISCONNECTED, so collectors never receive null.
            collector.emit(raw ?: "DISCONNECTED")
        }
    }
}
