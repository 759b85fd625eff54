/*
 * Sets or clears the VPN service heartbeat timestamp in an open preferences edit; null deletes the
 * key rather than storing a placeholder value.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun setVpnServiceHeartbeatEdit(prefs: MutablePreferences, timestampMillis: Long?) {
    if (timestampMillis == null) {
        prefs.remove(AppSettingsStore.vpnServiceHeartbeatKey)
    } else {
        prefs[AppSettingsStore.vpnServiceHeartbeatKey] = timestampMillis
    }
}
