package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

/** Пишет [AppSettingsStore.useLocalDnsKey]. */
internal fun MutablePreferences.putUseLocalDns(value: Boolean) {
    set(AppSettingsStore.useLocalDnsKey, value)
}
