/*
 * Sends the string stored under fragmentPacketsKey for each upstream value, or "tlshello" when it
 * is unset. Each value is cast to Preferences, so it must be one.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FragmentPacketsFlowCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val source = value as Preferences
        downstream.emit(
            source[AppSettingsStore.fragmentPacketsKey] ?: "tlshello"
        )
    }
}
