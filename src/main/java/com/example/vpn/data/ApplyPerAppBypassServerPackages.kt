/*
 * Saves the per-app bypass server package set under its own key.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.applyPerAppBypassServerPackages(value: Set<String>) {
    // An empty set deletes the key rather than storing an empty set.
    if (value.isEmpty()) {
        remove(AppSettingsStore.perAppBypassServerPackagesKey)
    } else {
        this[AppSettingsStore.perAppBypassServerPackagesKey] = value
    }
}
