package com.example.vpn.data

import unnamed.FlowCollector
import unnamed.Preferences

internal class TunnelDnsSecondaryCollector<T>(
    private val collector: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException if upstream emits anything other than Preferences.
        val prefs = value as Preferences
        val secondary = prefs[AppSettingsStore.tunnelDnsSecondaryKey] ?: "1.1.1.1"
        collector.emit(secondary)
    }
}
