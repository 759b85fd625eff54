/*
 * Maps each Preferences snapshot to the direct IP-check flag, treating a missing key as true, so
 * the feature defaults to enabled.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class WhatsMyIpDirectMapCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    public override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppSettingsStore.whatsMyIpDirectEnabledKey] ?: true)
    }
}
