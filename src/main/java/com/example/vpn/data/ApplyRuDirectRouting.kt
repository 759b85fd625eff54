/*
 * Stores the ruDirectRouting boolean flag under its preference key.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.applyRuDirectRouting(value: Boolean) {
    this[AppSettingsStore.ruDirectRoutingKey] = value
}
