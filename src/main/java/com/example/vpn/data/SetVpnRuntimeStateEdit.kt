/*
 * Records VPN session state, connection start time and last error into one preferences edit, so
 * all three change together in the same write.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun setVpnRuntimeStateEdit(
    prefs: MutablePreferences,
    stateName: String,
    connectedSinceMillis: Long?,
    lastError: String?,
) {
    prefs[AppSettingsStore.vpnSessionStateKey] = stateName
    // A null start time removes the key instead of keeping a stale value from an earlier session.
    if (connectedSinceMillis != null) {
        prefs[AppSettingsStore.vpnConnectedSinceKey] = connectedSinceMillis
    } else {
        prefs.remove(AppSettingsStore.vpnConnectedSinceKey)
    }
    // Null, empty or whitespace-only errors all remove the key, so a blank message reads the same
    // as no error.
    if (!lastError.isNullOrBlank()) {
        prefs[AppSettingsStore.vpnLastErrorKey] = lastError
    } else {
        prefs.remove(AppSettingsStore.vpnLastErrorKey)
    }
}
