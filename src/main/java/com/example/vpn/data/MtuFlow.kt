/*
 * Exposes the MTU as a Flow of String; each collect runs upstream again through an MtuCollector.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.l61

class MtuFlow(
    private val upstream: Flow<l61>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MtuCollector(collector))
    }
}
