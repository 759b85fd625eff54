/*
 * Saves the geodata base URL; null or blank input removes the key, so no blank string is kept.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setGeodataBaseUrl(value: String?) {
    if (value == null || value.isBlank()) remove(AppSettingsStore.geodataBaseUrlKey)
    else this[AppSettingsStore.geodataBaseUrlKey] = value
}
