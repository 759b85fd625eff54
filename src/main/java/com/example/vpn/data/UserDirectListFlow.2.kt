package com.example.vpn.data

import unnamed.Flow
import unnamed.FlowCollector
import unnamed.MapSource

class UserDirectListFlow(
    private val upstream: Flow<MapSource>,
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        // Each upstream value is handed to a UserDirectListCollector that wraps the downstream
        // collector.
        upstream.collect(
            UserDirectListCollector<Any?>(downstream = collector),
        )
    }
}
