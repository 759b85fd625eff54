/*
 * Exposes the last-started profile id as a nullable String flow; each collect starts a fresh
 * upstream collection through LastStartedProfileIdCollector.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastStartedProfileIdFlow(
    private val upstream: Flow<*>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(LastStartedProfileIdCollector(collector))
    }
}
