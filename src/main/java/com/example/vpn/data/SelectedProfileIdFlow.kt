/*
 * Maps each Preferences snapshot to the selected profile id stored in it.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedProfileIdFlow(
    private val source: Flow<Preferences>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // No default applies, so null is emitted while no id is stored, and every snapshot emits
        // even when the id is unchanged.
        source.collect { preferences ->
            collector.emit(preferences[AppSettingsStore.selectedProfileIdKey])
        }
    }
}
