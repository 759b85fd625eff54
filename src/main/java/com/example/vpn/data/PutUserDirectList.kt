/*
 * Saves the user direct list through the same routing-list writer as the block list, differing
 * only in key.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

/** Пишет [AppSettingsStore.userDirectListKey]. */
internal fun MutablePreferences.putUserDirectList(value: List<String>) {
    AppSettingsStore.storeRoutingList(this, AppSettingsStore.userDirectListKey, value)
}
