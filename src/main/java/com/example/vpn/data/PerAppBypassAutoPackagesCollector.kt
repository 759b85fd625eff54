/*
 * Emits the set b returns for the auto bypass packages key, or an empty set on null; set elements
 * are not type-checked.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.l61

class PerAppBypassAutoPackagesCollector<T>(
    private val downstream: FlowCollector<Set<String>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit((value as l61).b(AppSettingsStore.perAppBypassAutoPackagesKey) as Set<String>? ?: emptySet())
    }
}
