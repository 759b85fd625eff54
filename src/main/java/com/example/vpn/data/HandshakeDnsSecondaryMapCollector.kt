package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.l61

class HandshakeDnsSecondaryMapCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<l61> {
    override suspend fun emit(value: l61) {
        val it = (value.b(AppSettingsStore.handshakeDnsSecondaryKey) ?: "1.1.1.1")
        downstream.emit(it)
    }
}
