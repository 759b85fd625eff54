package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MtuFlow(
    private val upstream: Flow<*>,
) : Flow<String> {
    /**
     * Upstream is untyped; each element is mapped through MtuCollector, one emission per element.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MtuCollector(collector))
    }
}
