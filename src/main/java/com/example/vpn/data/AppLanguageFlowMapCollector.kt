/*
 * Maps each Preferences snapshot to the app language, substituting "system" when the key is unset,
 * then normalizing it before passing it downstream.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AppLanguageFlowMapCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val p = value as Preferences
        downstream.emit(AppLanguagePreference.normalize(p[AppSettingsStore.appLanguageKey] ?: "system"))
    }
}
