package com.example.vpn.data

import unnamed.FlowCollector
import unnamed.Preferences

internal class TunnelDnsPrimaryCollector<T>(
    private val collector: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if upstream emits anything but Preferences.
        val prefs = value as Preferences
        val primary = prefs[AppSettingsStore.tunnelDnsPrimaryKey] ?: "8.8.8.8"
        collector.emit(primary)
    }
}
