package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class GeodataBaseUrlFlow(
    private val source: Flow<Preferences>,
) : Flow<String?> {
    /**
     * No default here: null is emitted while the key is unset, so collectors must handle it.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { preferences ->
            val value = preferences[AppSettingsStore.geodataBaseUrlKey]
            collector.emit(value)
        }
    }
}
