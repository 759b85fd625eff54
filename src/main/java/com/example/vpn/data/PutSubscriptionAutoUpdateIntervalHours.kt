package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

/** Пишет [AppSettingsStore.subscriptionAutoUpdateIntervalHoursKey]. */
internal fun MutablePreferences.putSubscriptionAutoUpdateIntervalHours(value: Int) {
    set(AppSettingsStore.subscriptionAutoUpdateIntervalHoursKey, value)
}
