/*
 * Stores the fragment interval string, writing 10-20 instead when the given value is blank.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setFragmentInterval(value : String) {
    set(AppSettingsStore.fragmentIntervalKey, value.ifBlank { "10-20" })
}
