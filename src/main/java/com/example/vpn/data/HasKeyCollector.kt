/*
 * Reports, for every Preferences snapshot, whether the given key exists in its map, ignoring the
 * stored value and its type.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class HasKeyCollector(
    private val collector: FlowCollector<Boolean>,
    private val key: Preferences.Key<*>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value.asMap().containsKey(key))
    }
}
