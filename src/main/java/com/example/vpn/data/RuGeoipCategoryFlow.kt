/*
 * Maps each Preferences snapshot to the stored ru geoip category string.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RuGeoipCategoryFlow(
    private val source: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // When the key is unset, "ru" is emitted as the default category.
        source.collect { preferences ->
            collector.emit(preferences[AppSettingsStore.ruGeoipCategoryKey] ?: "ru")
        }
    }
}
