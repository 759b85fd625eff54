/*
 * Saves the user block list by passing it, with the block-list key, to the shared routing-list
 * writer.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

/** Пишет [AppSettingsStore.userBlockListKey]. */
internal fun MutablePreferences.putUserBlockList(value: List<String>) {
    AppSettingsStore.storeRoutingList(this, AppSettingsStore.userBlockListKey, value)
}
