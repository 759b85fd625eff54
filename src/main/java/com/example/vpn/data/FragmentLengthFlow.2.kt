package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class FragmentLengthFlow(
    private val source: Flow<Preferences>,
) : Flow<String> {
    /**
     * An unset key yields "100-200"; the stored string is passed on without any parsing.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect { preferences ->
            val value = preferences[AppSettingsStore.fragmentLengthKey] ?: "100-200"
            collector.emit(value)
        }
    }
}
