/*
 * Exposes the per-app bypass switch as a Flow of Boolean by routing each upstream collection
 * through PerAppBypassEnabledCollector.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.l61

class PerAppBypassEnabledFlow(
    private val upstream: Flow<l61>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PerAppBypassEnabledCollector(collector))
    }
}
