/*
 * Re-emits the vpnServiceHeartbeatKey entry of each upstream MapSource as it stands, untyped and
 * unconverted, once per emission.
 */
package com.example.vpn.data

import unnamed.Flow
import unnamed.FlowCollector

class VpnServiceHeartbeatFlow(
    private val upstream: Flow<MapSource>,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { ps ->
            collector.emit(ps[AppSettingsStore.vpnServiceHeartbeatKey])
        }
    }
}
