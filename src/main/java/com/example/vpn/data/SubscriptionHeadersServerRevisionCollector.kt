/*
 * Forwards the raw server headers revision value from each settings snapshot without typing it.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * 只处理服务端订阅 headers 修订号原始值，向下游保持原样。
 */
internal class SubscriptionHeadersServerRevisionCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<MapSource> {
    override suspend fun emit(value: MapSource) {
        // No default or conversion is applied, so a null lookup result reaches downstream as null.
        downstream.emit(value[AppSettingsStore.subscriptionHeadersServerRevisionKey])
    }
}
