/*
 * Maps each Preferences snapshot to the stored ru direct routing flag.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RuDirectRoutingFlow(
    private val source: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // An unset key counts as true, so the flag reads as on until a false value is stored.
        source.collect { preferences ->
            collector.emit(preferences[AppSettingsStore.ruDirectRoutingKey] ?: true)
        }
    }
}
