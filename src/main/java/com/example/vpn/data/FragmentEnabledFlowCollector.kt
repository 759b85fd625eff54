/*
 * Sends one Boolean downstream for each upstream value, read from fragmentEnabledKey, and sends
 * false when the key is unset. Each value must be a Preferences, because it is cast.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FragmentEnabledFlowCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val source = value as Preferences
        downstream.emit(
            source[AppSettingsStore.fragmentEnabledKey] ?: false
        )
    }
}
