/*
 * Maps each Preferences snapshot to the primary tunnel DNS string.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class TunnelDnsPrimaryFlowCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppSettingsStore.tunnelDnsPrimaryKey] ?: "8.8.8.8")
    }
}
