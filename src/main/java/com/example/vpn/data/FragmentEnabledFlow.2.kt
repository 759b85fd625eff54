package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class FragmentEnabledFlow(
    private val source: Flow<Preferences>,
) : Flow<Boolean> {
    /**
     * Every upstream snapshot yields an emission, even when this key is unchanged; unset means
     * false.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { preferences ->
            val value = preferences[AppSettingsStore.fragmentEnabledKey] ?: false
            collector.emit(value)
        }
    }
}
