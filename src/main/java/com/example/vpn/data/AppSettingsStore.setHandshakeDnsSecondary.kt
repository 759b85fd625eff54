/*
 * Stores the secondary handshake DNS string unchanged; blank input is written as is, not removed.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setHandshakeDnsSecondary(value : String) {
    set(AppSettingsStore.handshakeDnsSecondaryKey, value)
}
