package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SourceMap

class PerAppBypassAutoPackagesCollector<T>(
    private val downstream: FlowCollector<Set<String>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An unset key emits an empty set, never null; a non-SourceMap element throws
        // ClassCastException.
        downstream.emit(
            (value as SourceMap)[AppSettingsStore.perAppBypassAutoPackagesKey].orEmpty(),
        )
    }
}
