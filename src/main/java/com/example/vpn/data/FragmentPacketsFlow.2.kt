package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class FragmentPacketsFlow(
    private val source: Flow<Preferences>,
) : Flow<String> {
    /**
     * An unset key yields "tlshello"; collection ends only when the source flow completes or
     * throws.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect { preferences ->
            val value = preferences[AppSettingsStore.fragmentPacketsKey] ?: "tlshello"
            collector.emit(value)
        }
    }
}
