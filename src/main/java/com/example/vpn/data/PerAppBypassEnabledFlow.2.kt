package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PerAppBypassEnabledFlow(
    private val upstream: Flow<*>,
) : Flow<Boolean> {
    /**
     * Upstream is untyped; each element becomes one emission via PerAppBypassEnabledCollector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PerAppBypassEnabledCollector(collector))
    }
}
