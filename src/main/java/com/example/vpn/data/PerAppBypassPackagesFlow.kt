/*
 * Turns a Flow of l61 into bypass package sets; each collect wraps the downstream collector and
 * starts upstream again.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.l61

class PerAppBypassPackagesFlow(
    private val upstream: Flow<l61>,
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect(PerAppBypassPackagesCollector(collector))
    }
}
