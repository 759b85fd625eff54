package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SourceMap

class MtuCollector<T>(
    private val downstream: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An unset key falls back to "1400"; a non-SourceMap element throws ClassCastException.
        downstream.emit((value as SourceMap)[AppSettingsStore.mtuKey] ?: "1400")
    }
}
