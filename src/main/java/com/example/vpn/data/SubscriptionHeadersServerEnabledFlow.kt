/*
 * Cold Boolean flow: each collect call re-collects upstream through a new server-headers
 * collector, emitting once per snapshot without dropping repeats.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将服务端订阅 headers 开关收敛到独立 helper flow。
 */
internal class SubscriptionHeadersServerEnabledFlow(private val upstream: Flow<MapSource>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SubscriptionHeadersServerEnabledCollector(collector))
    }
}
