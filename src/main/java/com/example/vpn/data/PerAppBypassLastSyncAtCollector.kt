/*
 * Forwards, for each upstream element cast to l61, whatever b returns for the last sync key, with
 * no cast or default.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.l61

class PerAppBypassLastSyncAtCollector<T>(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Emitted as stored, null when never synced
        downstream.emit((value as l61).b(AppSettingsStore.perAppBypassLastSyncAtKey))
    }
}
