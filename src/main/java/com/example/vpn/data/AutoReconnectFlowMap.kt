/*
 * Turns a Preferences flow into a Boolean auto-reconnect flow by collecting upstream through a
 * collector that maps each snapshot.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutoReconnectFlowMap(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AutoReconnectFlowMapCollector(collector))
    }
}
