/*
 * Turns a preferences stream into the connect-on-launch flag by handing each upstream value to
 * ConnectOnLaunchFlowCollector.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectOnLaunchFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ConnectOnLaunchFlowCollector(collector))
    }
}
