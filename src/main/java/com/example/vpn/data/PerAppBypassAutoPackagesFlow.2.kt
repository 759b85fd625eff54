package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PerAppBypassAutoPackagesFlow(
    private val upstream: Flow<*>,
) : Flow<Set<String>> {
    /**
     * Upstream is untyped; each element becomes one emission via
     * PerAppBypassAutoPackagesCollector.
     */
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect(PerAppBypassAutoPackagesCollector(collector))
    }
}
