/*
 * Cold Boolean flow: each collect call re-collects upstream through a new
 * SubscriptionAutoUpdateCollector, so every snapshot yields one value.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将自动更新开关收敛到独立 helper flow。
 */
internal class SubscriptionAutoUpdateFlow(private val upstream: Flow<MapSource>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SubscriptionAutoUpdateCollector(collector))
    }
}
