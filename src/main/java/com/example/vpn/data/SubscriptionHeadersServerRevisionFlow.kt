/*
 * Cold Any? flow: each collect call re-collects upstream through a new revision collector, passing
 * each snapshot's raw value on unchanged, nulls included.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将服务端订阅 headers 修订号收敛到独立 helper flow。
 */
internal class SubscriptionHeadersServerRevisionFlow(private val upstream: Flow<MapSource>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SubscriptionHeadersServerRevisionCollector(collector))
    }
}
