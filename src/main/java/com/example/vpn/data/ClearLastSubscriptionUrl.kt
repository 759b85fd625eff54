/*
 * Deletes the saved last subscription URL and does nothing when none is stored.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.clearLastSubscriptionUrl() {
    remove(AppSettingsStore.lastSubscriptionUrlKey)
}
