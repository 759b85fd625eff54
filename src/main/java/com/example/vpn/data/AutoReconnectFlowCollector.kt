/*
 * Forwards the stored auto-reconnect flag for each Preferences snapshot and defaults to true when
 * the key has never been written.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AutoReconnectFlowCollector<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val value = value as Preferences
        downstream.emit(value[AppSettingsStore.autoReconnectKey] ?: true)
    }
}
