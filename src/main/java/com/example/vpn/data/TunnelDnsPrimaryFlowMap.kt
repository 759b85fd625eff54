/*
 * Exposes the primary tunnel DNS setting as a non-null String flow; every collect re-collects the
 * source through TunnelDnsPrimaryFlowCollector.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TunnelDnsPrimaryFlowMap(
    private val source: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(TunnelDnsPrimaryFlowCollector(collector))
    }
}
