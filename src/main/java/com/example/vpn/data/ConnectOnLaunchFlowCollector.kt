/*
 * Forwards the connect-on-launch flag for each Preferences snapshot and defaults to false, so it
 * stays off until written.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ConnectOnLaunchFlowCollector<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val value = value as Preferences
        downstream.emit(value[AppSettingsStore.connectOnLaunchKey] ?: false)
    }
}
