/*
 * Maps each Preferences snapshot to the app language and forwards it. The stored value, or
 * "system" when the key is unset, passes through AppLanguagePreference.normalize first.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppLanguageFlowCollector<T>(
    private val downstream: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val value = value as Preferences
        downstream.emit(AppLanguagePreference.normalize(value[AppSettingsStore.appLanguageKey] ?: "system"))
    }
}
