/*
 * Applies one subscription URL to many profiles, editing the decoded map and writing it back once
 * at the end.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.applyProfileSubscriptionUrls(
    value: String?,
    profileIds: Collection<String>,
) {
    val existing = AppSettingsStore.decodeProfileSubscriptionUrls(this[AppSettingsStore.profileSubscriptionUrlsKey])
    val updated = existing.toMutableMap()
    val trimmed = value?.trim()?.takeIf { it.isNotEmpty() }
    // Ids are trimmed and blank ones skipped, so [" a ", ""] changes only "a"; a null or blank
    // value removes each listed entry.
    for (profileId in profileIds.map { it.trim() }.filter { it.isNotEmpty() }) {
        if (trimmed == null) {
            updated.remove(profileId)
        } else {
            updated[profileId] = trimmed
        }
    }
    AppSettingsStore.storeProfileSubscriptionUrls(this, updated)
}
