/*
 * Removes the legacy entry holding per-profile subscription URLs from these preferences.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.clearLegacyProfileSubscriptionUrls() {
    remove(AppSettingsStore.profileSubscriptionUrlsKey)
}
