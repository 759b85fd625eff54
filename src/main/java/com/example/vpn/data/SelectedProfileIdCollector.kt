/*
 * Casts each element to l61 and emits b's result for selectedProfileIdKey as it is, so a null
 * result passes through with no default.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.l61

class SelectedProfileIdCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as l61).b(AppSettingsStore.selectedProfileIdKey))
    }
}
