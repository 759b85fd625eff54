/*
 * Emits the local subscription headers switch from each settings snapshot for a downstream
 * collector.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * 只处理本地订阅 headers 开关，缺省为开启。
 */
internal class SubscriptionHeadersLocalEnabledCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<MapSource> {
    override suspend fun emit(value: MapSource) {
        // If the key is absent, true is emitted, so local headers are enabled.
        downstream.emit(value[AppSettingsStore.subscriptionHeadersLocalEnabledKey] ?: true)
    }
}
