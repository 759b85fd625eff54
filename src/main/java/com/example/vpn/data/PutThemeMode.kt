package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

/** Пишет [AppSettingsStore.themeModeKey]. */
internal fun MutablePreferences.putThemeMode(value: String) {
    set(AppSettingsStore.themeModeKey, AppSettingsStore.normalizeThemeMode(value))
}
