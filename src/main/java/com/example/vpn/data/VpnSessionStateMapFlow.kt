/*
 * Collects upstream once per collector, wrapping it in VpnSessionStateMapCollector so each
 * Preferences value becomes a non-null session state string.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VpnSessionStateMapFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    public override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(VpnSessionStateMapCollector(collector))
    }
}
