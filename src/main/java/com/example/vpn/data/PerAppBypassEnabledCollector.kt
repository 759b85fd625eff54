/*
 * Emits the Boolean b returns for the per-app bypass enabled key for each upstream element,
 * defaulting to false when null.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.l61

class PerAppBypassEnabledCollector<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as l61).b(AppSettingsStore.perAppBypassEnabledKey) as Boolean? ?: false)
    }
}
