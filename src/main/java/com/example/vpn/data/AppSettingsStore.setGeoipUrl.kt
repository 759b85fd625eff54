/*
 * Saves the geoip URL, deleting the stored key instead when the value is null or blank.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setGeoipUrl(value : String?) {
    if (value.isNullOrBlank()) remove(AppSettingsStore.geoipUrlKey) else set(AppSettingsStore.geoipUrlKey, value)
}
