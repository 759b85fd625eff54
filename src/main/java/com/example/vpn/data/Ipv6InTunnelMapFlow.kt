/*
 * Wraps a Preferences flow so each collect subscribes to the source and emits, per snapshot, the
 * IPv6-in-tunnel flag.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Ipv6InTunnelMapFlow(
    private val source: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(Ipv6InTunnelCollector(collector))
    }
}
