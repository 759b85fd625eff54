/*
 * Turns each Preferences snapshot from the source flow into the stored set of per-app bypass
 * server packages, with one emission per snapshot.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PerAppBypassServerPackagesFlow(
    private val source: Flow<Preferences>
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        // A missing key emits an empty set rather than null.
        source.collect { preferences ->
            collector.emit(preferences[AppSettingsStore.perAppBypassServerPackagesKey] ?: emptySet())
        }
    }
}
