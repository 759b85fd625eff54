/*
 * Casts each upstream element to l61, passes ruDirectRoutingKey to b and emits the result
 * downstream as a Boolean, using true when b returns null.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.l61

class RuDirectRoutingCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val preferences = value as l61
        downstream.emit(
            value = preferences.b(AppSettingsStore.ruDirectRoutingKey) as Boolean? ?: true
        )
    }
}
