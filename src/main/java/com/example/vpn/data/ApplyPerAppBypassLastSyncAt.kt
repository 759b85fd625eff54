/*
 * Records the per-app bypass last sync time as a Long.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.applyPerAppBypassLastSyncAt(value: Long?) {
    // Null removes the key, leaving it absent as if never synced.
    if (value == null) {
        remove(AppSettingsStore.perAppBypassLastSyncAtKey)
    } else {
        this[AppSettingsStore.perAppBypassLastSyncAtKey] = value
    }
}
