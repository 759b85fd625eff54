package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

/** Пишет [AppSettingsStore.tunnelDnsPrimaryKey]. */
internal fun MutablePreferences.putTunnelDnsPrimary(value: String) {
    set(AppSettingsStore.tunnelDnsPrimaryKey, value)
}
