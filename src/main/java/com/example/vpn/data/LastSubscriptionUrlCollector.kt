/*
 * Casts each upstream element to l61, passes AppSettingsStore.lastSubscriptionUrlKey to b, and
 * emits ie0.y of the result downstream.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ie0
import unnamed.l61

class LastSubscriptionUrlCollector<T>(
    private val downstream: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(ie0.y((value as l61).b(AppSettingsStore.lastSubscriptionUrlKey) as String?))
    }
}
