/*
 * Emits b's result for ipv6InTunnelEnabledKey downstream, treating null as false, so the collector
 * only ever receives true or false.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.l61

class Ipv6InTunnelEnabledMapCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<l61> {
    override suspend fun emit(value: l61) {
        val it = value.b(AppSettingsStore.ipv6InTunnelEnabledKey) ?: false
        downstream.emit(it)
    }
}
