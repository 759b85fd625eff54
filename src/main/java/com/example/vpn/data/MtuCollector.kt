/*
 * Emits, for each upstream l61 element, the string b returns for the MTU key, or "1400" when that
 * is null.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.l61

class MtuCollector<T>(
    private val downstream: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as l61).b(AppSettingsStore.mtuKey) as String? ?: "1400")
    }
}
