/*
 * Saves the manually kept per-app bypass package set.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.applyPerAppBypassPackages(value: Set<String>) {
    // An empty set deletes the key rather than storing an empty set.
    if (value.isEmpty()) {
        remove(AppSettingsStore.perAppBypassPackagesKey)
    } else {
        this[AppSettingsStore.perAppBypassPackagesKey] = value
    }
}
