package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ServerEnabledCollector<T>(
    private val downstream: FlowCollector<Set<String>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val source = value as Preferences
        // The server's per-app bypass packages; an unset key emits an empty set.
        downstream.emit(
            source[AppSettingsStore.perAppBypassServerPackagesKey] ?: emptySet()
        )
    }
}
