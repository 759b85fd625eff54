/*
 * Converts each Preferences snapshot into the stored secondary handshake DNS string, emitting a
 * fixed default when the key is unset.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class HandshakeDnsSecondaryCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppSettingsStore.handshakeDnsSecondaryKey] ?: "1.1.1.1")
    }
}
