/*
 * Forwards the stored bypass list URL for each Preferences snapshot. There is no default, so an
 * unset key emits null downstream.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BypassListUrlFlowCollector<T>(
    private val downstream: FlowCollector<String?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val value = value as Preferences
        downstream.emit(value[AppSettingsStore.bypassListUrlKey])
    }
}
