/*
 * Maps each Preferences snapshot to the secondary tunnel DNS string.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class TunnelDnsSecondaryFlowCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppSettingsStore.tunnelDnsSecondaryKey] ?: "1.1.1.1")
    }
}
