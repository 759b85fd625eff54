/*
 * Sets or clears one profile's subscription URL in a map decoded from a single preference, then
 * writes the whole map back through storeProfileSubscriptionUrls.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.applyProfileSubscriptionUrl(value: String?, profileId: String) {
    val existing = AppSettingsStore.decodeProfileSubscriptionUrls(this[AppSettingsStore.profileSubscriptionUrlsKey])
    val updated = existing.toMutableMap()
    // Blank input such as "  " becomes null, which removes this profile's entry.
    val trimmed = value?.trim()?.takeIf { it.isNotEmpty() }
    if (trimmed == null) {
        updated.remove(profileId)
    } else {
        updated[profileId] = trimmed
    }
    AppSettingsStore.storeProfileSubscriptionUrls(this, updated)
}
