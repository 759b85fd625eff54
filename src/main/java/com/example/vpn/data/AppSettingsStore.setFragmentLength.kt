/*
 * Stores the fragment length string, writing 100-200 instead when the given value is blank.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setFragmentLength(value : String) {
    set(AppSettingsStore.fragmentLengthKey, value.ifBlank { "100-200" })
}
