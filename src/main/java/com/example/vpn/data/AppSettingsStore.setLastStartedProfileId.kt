/*
 * Saves the last started profile id; a blank id deletes the key rather than storing a blank
 * string.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setLastStartedProfileId(value : String) {
    if (value.isBlank()) remove(AppSettingsStore.lastStartedProfileIdKey) else set(AppSettingsStore.lastStartedProfileIdKey, value)
}
