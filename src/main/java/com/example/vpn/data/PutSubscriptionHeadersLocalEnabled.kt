package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

/** Пишет [AppSettingsStore.subscriptionHeadersLocalEnabledKey]. */
internal fun MutablePreferences.putSubscriptionHeadersLocalEnabled(value: Boolean) {
    set(AppSettingsStore.subscriptionHeadersLocalEnabledKey, value)
}
