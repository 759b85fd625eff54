/*
 * Records in the preferences edit, as a boolean, whether the initial subscription refresh has
 * finished.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.setInitialSubscriptionRefreshDone(value : Boolean) {
    set(AppSettingsStore.initialSubscriptionRefreshDoneKey, value)
}
