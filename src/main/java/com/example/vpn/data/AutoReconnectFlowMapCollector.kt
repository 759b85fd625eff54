/*
 * Forwards the auto-reconnect flag from each Preferences snapshot, treating a missing key as true
 * so that reconnect defaults to on.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AutoReconnectFlowMapCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val p = value as Preferences
        downstream.emit(p[AppSettingsStore.autoReconnectKey] ?: true)
    }
}
