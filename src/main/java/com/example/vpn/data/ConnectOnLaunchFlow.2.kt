package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits once per Preferences snapshot, repeats included; an unset key reads as false.
 */
@PublishedApi
internal class ConnectOnLaunchFlow(
    private val source: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { preferences ->
            val value = preferences[AppSettingsStore.connectOnLaunchKey] ?: false
            collector.emit(value)
        }
    }
}
