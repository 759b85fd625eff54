package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.clearAllSettings() {
    // The disclosure stays accepted if it was accepted before or a profile was already started.
    val vpnAccepted = (get(AppSettingsStore.vpnDisclosureAcceptedVersionKey) ?: 0) >= 1 ||
        get(AppSettingsStore.lastStartedProfileIdKey)?.isNotBlank() == true
    // The acceptance must be read before this line, because clear() removes both keys it checks.
    clear()
    // Only the disclosure survives, written as version 1 whatever value was stored before.
    if (vpnAccepted) {
        set(AppSettingsStore.vpnDisclosureAcceptedVersionKey, 1)
    }
}
