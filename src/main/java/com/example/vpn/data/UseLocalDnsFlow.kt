/*
 * Exposes the local-DNS flag as a Flow<Boolean> by collecting the preferences flow through
 * UseLocalDnsCollector.
 */
package com.example.vpn.data

import unnamed.Flow
import unnamed.FlowCollector
import unnamed.Preferences

internal class UseLocalDnsFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(UseLocalDnsCollector(collector))
    }
}
