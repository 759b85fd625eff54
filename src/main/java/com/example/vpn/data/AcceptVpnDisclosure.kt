/*
 * Marks the VPN disclosure as accepted by storing version 1 in these preferences.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.acceptVpnDisclosure() {
    set(AppSettingsStore.vpnDisclosureAcceptedVersionKey, 1)
}
