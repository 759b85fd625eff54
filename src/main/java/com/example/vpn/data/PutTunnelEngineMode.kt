package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.TunnelEngine

/** Пишет [AppSettingsStore.tunnelEngineModeKey]. */
internal fun MutablePreferences.putTunnelEngineMode(value: TunnelEngine) {
    set(AppSettingsStore.tunnelEngineModeKey, value.name)
}
