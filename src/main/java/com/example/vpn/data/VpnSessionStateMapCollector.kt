/*
 * Maps each Preferences snapshot to the stored session state string, using "DISCONNECTED" when the
 * key is unset, for example after a corruption reset.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class VpnSessionStateMapCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<Preferences> {
    public override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppSettingsStore.vpnSessionStateKey] ?: "DISCONNECTED")
    }
}
