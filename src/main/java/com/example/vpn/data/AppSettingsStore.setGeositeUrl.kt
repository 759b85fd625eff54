/*
 * Saves the geosite URL, deleting the stored key instead when the value is null or blank.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setGeositeUrl(value : String?) {
    if (value.isNullOrBlank()) remove(AppSettingsStore.geositeUrlKey) else set(AppSettingsStore.geositeUrlKey, value)
}
