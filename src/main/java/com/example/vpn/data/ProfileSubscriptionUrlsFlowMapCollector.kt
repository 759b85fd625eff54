/*
 * Decodes the stored profile subscription URLs from each Preferences snapshot into a String map,
 * handing the raw value, which is null when the key is unset, straight to the decoder.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ProfileSubscriptionUrlsFlowMapCollector<T>(
    private val downstream: FlowCollector<Map<String, String>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val p = value as Preferences
        downstream.emit(AppSettingsStore.decodeProfileSubscriptionUrls(p[AppSettingsStore.profileSubscriptionUrlsKey]))
    }
}
