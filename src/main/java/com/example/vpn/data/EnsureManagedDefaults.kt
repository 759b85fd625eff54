/*
 * Adds defaults to a preferences map that is being edited. Each switch is written only if its key
 * is missing, while the subscription update interval is rewritten through AppSettingsStore's
 * normalizer on every call.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

// Fills in missing switches with their defaults and keeps the update interval in range.
fun MutablePreferences.ensureManagedDefaults() {
    // containsKey checks only whether a key is present, so a switch stored as false stays false
    // and only a missing key gets true.
    val preferences = asMap()

    if (!preferences.containsKey(AppSettingsStore.autoReconnectKey)) {
        this[AppSettingsStore.autoReconnectKey] = true
    }
    if (!preferences.containsKey(AppSettingsStore.subscriptionAutoUpdateKey)) {
        this[AppSettingsStore.subscriptionAutoUpdateKey] = true
    }
    if (!preferences.containsKey(AppSettingsStore.ruDirectRoutingKey)) {
        this[AppSettingsStore.ruDirectRoutingKey] = true
    }

    // The interval is written even when it is already stored. If it is absent, it is treated as 1
    // before being normalized.
    this[AppSettingsStore.subscriptionAutoUpdateIntervalHoursKey] = AppSettingsStore.normalizeSubscriptionAutoUpdateInterval(
        this[AppSettingsStore.subscriptionAutoUpdateIntervalHoursKey] ?: 1
    )
}
