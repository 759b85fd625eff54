/*
 * Turns a Preferences flow into a flow of profile subscription URL maps by collecting upstream
 * through a collector that maps each snapshot.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileSubscriptionUrlsFlowMap(
    private val upstream: Flow<Preferences>
) : Flow<Map<String, String>> {
    override suspend fun collect(collector: FlowCollector<Map<String, String>>) {
        upstream.collect(ProfileSubscriptionUrlsFlowMapCollector(collector))
    }
}
