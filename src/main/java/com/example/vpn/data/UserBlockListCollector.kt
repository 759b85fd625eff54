/*
 * Forwards, for each upstream preferences value, the user block list decoded by
 * AppSettingsStore.decodeRoutingList; a null raw value is passed to the decoder unchanged.
 */
package com.example.vpn.data

import unnamed.FlowCollector
import unnamed.Preferences

internal class UserBlockListCollector<T>(
    private val collector: FlowCollector<List<String>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val prefs = value as Preferences
        val raw = prefs[AppSettingsStore.userBlockListKey]
        collector.emit(AppSettingsStore.decodeRoutingList(raw))
    }
}
