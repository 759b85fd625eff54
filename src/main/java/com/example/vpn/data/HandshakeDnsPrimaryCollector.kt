/*
 * Converts each Preferences snapshot into the stored primary handshake DNS string, emitting a
 * fixed default when the key is unset.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class HandshakeDnsPrimaryCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppSettingsStore.handshakeDnsPrimaryKey] ?: "8.8.8.8")
    }
}
