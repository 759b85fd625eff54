/*
 * Stores the fragment-enabled flag in a mutable preferences edit, replacing any earlier value.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setFragmentEnabled(value : Boolean) {
    set(AppSettingsStore.fragmentEnabledKey, value)
}
