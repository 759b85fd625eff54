package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

/** Пишет [AppSettingsStore.tunnelDnsSecondaryKey]. */
internal fun MutablePreferences.putTunnelDnsSecondary(value: String) {
    set(AppSettingsStore.tunnelDnsSecondaryKey, value)
}
