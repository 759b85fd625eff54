/*
 * Saves the per-app bypass auto package set under its preference key.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.applyPerAppBypassAutoPackages(value: Set<String>) {
    // An empty set deletes the key, so no empty set is ever stored.
    if (value.isEmpty()) {
        remove(AppSettingsStore.perAppBypassAutoPackagesKey)
    } else {
        this[AppSettingsStore.perAppBypassAutoPackagesKey] = value
    }
}
