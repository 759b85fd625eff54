/*
 * Stores the last subscription URL, using Notice.normalize's result when it is non-null and the
 * raw value otherwise.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.Notice

fun MutablePreferences.applyLastSubscriptionUrl(value: String) {
    this[AppSettingsStore.lastSubscriptionUrlKey] = Notice.normalize(value) ?: value
}
