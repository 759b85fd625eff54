/*
 * Writes the IPv6-in-tunnel flag into the preferences edit under its AppSettingsStore key.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setIpv6InTunnelEnabled(value : Boolean) {
    set(AppSettingsStore.ipv6InTunnelEnabledKey, value)
}
