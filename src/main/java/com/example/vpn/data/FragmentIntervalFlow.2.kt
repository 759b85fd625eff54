package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class FragmentIntervalFlow(
    private val source: Flow<Preferences>,
) : Flow<String> {
    /**
     * An unset key falls back to "10-20", emitted again on every preferences change.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect { preferences ->
            val value = preferences[AppSettingsStore.fragmentIntervalKey] ?: "10-20"
            collector.emit(value)
        }
    }
}
