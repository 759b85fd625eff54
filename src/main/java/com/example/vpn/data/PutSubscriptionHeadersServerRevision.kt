/*
 * Keeps the subscription headers server revision key present in a DataStore edit only while the
 * revision is non-blank.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

/** Пишет [AppSettingsStore.subscriptionHeadersServerRevisionKey]; пустое значение удаляет ключ. */
internal fun MutablePreferences.putSubscriptionHeadersServerRevision(value: String?) {
    // A whitespace-only value such as " " also removes the key; past this check, value is
    // smart-cast to non-null String.
    if (value.isNullOrBlank()) {
        remove(AppSettingsStore.subscriptionHeadersServerRevisionKey)
    } else {
        set(AppSettingsStore.subscriptionHeadersServerRevisionKey, value)
    }
}
