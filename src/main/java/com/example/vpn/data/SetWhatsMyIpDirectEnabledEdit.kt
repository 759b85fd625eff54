/*
 * Stores the WhatsMyIpDirectEnabled flag in an open preferences edit.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun setWhatsMyIpDirectEnabledEdit(prefs: MutablePreferences, value: Boolean) {
    prefs[AppSettingsStore.whatsMyIpDirectEnabledKey] = value
}
