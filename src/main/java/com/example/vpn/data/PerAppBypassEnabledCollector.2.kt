package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SourceMap

class PerAppBypassEnabledCollector<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An unset key emits false; a non-SourceMap element throws ClassCastException.
        downstream.emit((value as SourceMap)[AppSettingsStore.perAppBypassEnabledKey] ?: false)
    }
}
