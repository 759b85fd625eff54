/*
 * Maps each Preferences snapshot to the stored heartbeat Long and passes null downstream when the
 * key is absent.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class VpnServiceHeartbeatMapCollector(
    private val downstream: FlowCollector<Long?>,
) : FlowCollector<Preferences> {
    public override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppSettingsStore.vpnServiceHeartbeatKey])
    }
}
