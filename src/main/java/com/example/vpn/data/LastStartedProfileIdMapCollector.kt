/*
 * For each upstream l61 value, emits b's result for lastStartedProfileIdKey downstream; null
 * passes through with no default.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.l61

class LastStartedProfileIdMapCollector(
    private val downstream: FlowCollector<String?>,
) : FlowCollector<l61> {
    override suspend fun emit(value: l61) {
        val it = value.b(AppSettingsStore.lastStartedProfileIdKey)
        downstream.emit(it)
    }
}
