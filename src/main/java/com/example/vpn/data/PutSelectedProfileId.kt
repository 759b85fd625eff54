package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

/** Пишет [AppSettingsStore.selectedProfileIdKey]. */
internal fun MutablePreferences.putSelectedProfileId(value: String) {
    set(AppSettingsStore.selectedProfileIdKey, value)
}
