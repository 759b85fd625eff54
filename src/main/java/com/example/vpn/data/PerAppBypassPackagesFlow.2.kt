package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PerAppBypassPackagesFlow(
    private val upstream: Flow<*>,
) : Flow<Set<String>> {
    /**
     * Upstream is untyped; each element becomes one emission via PerAppBypassPackagesCollector.
     */
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect(PerAppBypassPackagesCollector(collector))
    }
}
