/*
 * Stores the fragment packets setting, writing tlshello instead when the given value is blank.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setFragmentPackets(value : String) {
    set(AppSettingsStore.fragmentPacketsKey, value.ifBlank { "tlshello" })
}
