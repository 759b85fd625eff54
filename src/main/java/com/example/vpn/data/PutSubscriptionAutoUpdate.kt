package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

/** Пишет [AppSettingsStore.subscriptionAutoUpdateKey]. */
internal fun MutablePreferences.putSubscriptionAutoUpdate(value: Boolean) {
    set(AppSettingsStore.subscriptionAutoUpdateKey, value)
}
