/*
 * Forwards, for each upstream preferences value, whether local DNS is enabled, giving false when
 * the lookup is null.
 */
package com.example.vpn.data

import unnamed.FlowCollector
import unnamed.Preferences

internal class UseLocalDnsCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val prefs = value as Preferences
        val useLocalDns = prefs[AppSettingsStore.useLocalDnsKey] ?: false
        collector.emit(useLocalDns)
    }
}
