/*
 * Turns a Preferences flow into a nullable bypass-list URL flow by collecting upstream through a
 * collector that maps each snapshot.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BypassListUrlFlowMap(
    private val upstream: Flow<Preferences>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(BypassListUrlFlowMapCollector(collector))
    }
}
