/*
 * Writes the connect-on-launch flag into a preferences edit under its AppSettingsStore key.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setConnectOnLaunch(value : Boolean) {
    set(AppSettingsStore.connectOnLaunchKey, value)
}
