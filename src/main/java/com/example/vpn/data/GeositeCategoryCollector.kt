/*
 * Casts each upstream element to l61, passes ruGeositeCategoryKey to b and emits the result
 * downstream, using "category-ru" when b returns null.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.l61

class GeositeCategoryCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val preferences = value as l61
        downstream.emit(preferences.b(AppSettingsStore.ruGeositeCategoryKey) as String? ?: "category-ru")
    }
}
