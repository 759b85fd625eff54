/*
 * Emits the auto-update interval in hours from each settings snapshot.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * 只处理自动更新间隔（缺省为 1），并在此 helper 内完成归一化。
 */
internal class SubscriptionAutoUpdateIntervalHoursCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<MapSource> {
    override suspend fun emit(value: MapSource) {
        // An absent key falls back to 1 before normalizing, so the default also goes through
        // normalizeSubscriptionAutoUpdateInterval.
        downstream.emit(
            AppSettingsStore.normalizeSubscriptionAutoUpdateInterval(
                value[AppSettingsStore.subscriptionAutoUpdateIntervalHoursKey] ?: 1,
            ),
        )
    }
}
