/*
 * Emits the IPv6-in-tunnel setting from each Preferences snapshot, with a missing key read as
 * false, so IPv6 is off by default.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class Ipv6InTunnelCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppSettingsStore.ipv6InTunnelEnabledKey] ?: false)
    }
}
