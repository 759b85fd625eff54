/*
 * Stores the primary handshake DNS string as given, with no blank check or trimming.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setHandshakeDnsPrimary(value : String) {
    set(AppSettingsStore.handshakeDnsPrimaryKey, value)
}
