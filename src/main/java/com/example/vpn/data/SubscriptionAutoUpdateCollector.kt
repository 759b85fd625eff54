/*
 * Turns each settings snapshot into the auto-update switch for a downstream collector.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * 只处理自动更新开关，缺省时允许自动更新订阅。
 */
internal class SubscriptionAutoUpdateCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<MapSource> {
    override suspend fun emit(value: MapSource) {
        // If the key is absent, true is emitted. Each snapshot emits once, and repeated values are
        // not dropped.
        downstream.emit(value[AppSettingsStore.subscriptionAutoUpdateKey] ?: true)
    }
}
