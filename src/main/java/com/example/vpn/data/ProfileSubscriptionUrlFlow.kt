/*
 * Emits, for each Preferences snapshot, the subscription URL of one profile, looked up by id in a
 * map decoded from a single shared key.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileSubscriptionUrlFlow(
    private val source: Flow<Preferences>,
    private val profileId: String
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // The map is decoded again on every snapshot, and a profile id with no entry emits null.
        source.collect { preferences ->
            collector.emit(
                AppSettingsStore.decodeProfileSubscriptionUrls(preferences[AppSettingsStore.profileSubscriptionUrlsKey])[profileId]
            )
        }
    }
}
