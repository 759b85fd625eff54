/*
 * Normalizes the last-subscription and profile-subscription URL settings in place, skipping
 * missing, blank or already normalized values.
 */
package com.example.vpn.data

import unnamed.Notice
import unnamed.PrefsEditor
import unnamed.PrefsKey

suspend fun migrateSensitiveSettings(prefs: PrefsEditor) {
    fun migrateIfNeeded(key: PrefsKey<String>, prefs: PrefsEditor) {
        val raw = prefs[key] ?: return
        if (raw.isBlank()) return
        if (Notice.isNormalized(raw)) return
        // A null result from normalize writes the raw value back unchanged.
        prefs[key] = Notice.normalize(raw) ?: raw
    }

    migrateIfNeeded(AppSettingsStore.lastSubscriptionUrlKey, prefs)
    migrateIfNeeded(AppSettingsStore.profileSubscriptionUrlsKey, prefs)
}
