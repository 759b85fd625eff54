/*
 * Cold Int flow: each collect call re-collects upstream through a new interval collector, so each
 * snapshot yields one normalized hour count.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将自动更新间隔收敛到独立 helper flow。
 */
internal class SubscriptionAutoUpdateIntervalHoursFlow(private val upstream: Flow<MapSource>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(SubscriptionAutoUpdateIntervalHoursCollector(collector))
    }
}
