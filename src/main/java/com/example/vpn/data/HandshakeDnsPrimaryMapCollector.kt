package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.l61

class HandshakeDnsPrimaryMapCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<l61> {
    override suspend fun emit(value: l61) {
        val it = (value.b(AppSettingsStore.handshakeDnsPrimaryKey) ?: "8.8.8.8")
        downstream.emit(it)
    }
}
