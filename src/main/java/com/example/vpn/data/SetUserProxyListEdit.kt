/*
 * Writes the user proxy list into an open preferences edit through AppSettingsStore's shared
 * routing-list storage helper.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun setUserProxyListEdit(prefs: MutablePreferences, value: List<String>) {
    AppSettingsStore.storeRoutingList(prefs, AppSettingsStore.userProxyListKey, value)
}
