/*
 * Exposes the secondary DNS address as a Flow<String>: each collect runs the preferences flow
 * through TunnelDnsSecondaryCollector, giving one address per emission.
 */
package com.example.vpn.data

import unnamed.Flow
import unnamed.FlowCollector
import unnamed.Preferences

internal class TunnelDnsSecondaryFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(TunnelDnsSecondaryCollector(collector))
    }
}
