/*
 * Forwards the server revision from each Preferences snapshot to the wrapped collector.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class ServerRevisionFlowCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Emits null when the key is absent, because no default is applied.
        collector.emit(value[AppSettingsStore.subscriptionHeadersServerRevisionKey])
    }
}
