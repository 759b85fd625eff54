package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

/** Пишет [AppSettingsStore.subscriptionHeadersServerEnabledKey]. */
internal fun MutablePreferences.putSubscriptionHeadersServerEnabled(value: Boolean) {
    set(AppSettingsStore.subscriptionHeadersServerEnabledKey, value)
}
