/*
 * Maps each Preferences snapshot to a normalized theme mode string.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class ThemeModeFlowCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key becomes "dark" first, so normalizeThemeMode always receives a non-null
        // value.
        collector.emit(AppSettingsStore.normalizeThemeMode(value[AppSettingsStore.themeModeKey] ?: "dark"))
    }
}
