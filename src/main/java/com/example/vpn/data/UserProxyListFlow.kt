/*
 * Turns each upstream MapSource into the list decoded from its userProxyListKey entry, emitting
 * one list per upstream emission, in order.
 */
package com.example.vpn.data

import unnamed.Flow
import unnamed.FlowCollector

class UserProxyListFlow(
    private val upstream: Flow<MapSource>,
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect { ps ->
            val raw = ps[AppSettingsStore.userProxyListKey]
            collector.emit(AppSettingsStore.decodeRoutingList(raw))
        }
    }
}
