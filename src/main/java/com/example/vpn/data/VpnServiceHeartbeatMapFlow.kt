/*
 * Collects upstream once per collector, wrapping it in VpnServiceHeartbeatMapCollector so each
 * Preferences value becomes the heartbeat Long or null.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VpnServiceHeartbeatMapFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Long?> {
    public override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(VpnServiceHeartbeatMapCollector(collector))
    }
}
