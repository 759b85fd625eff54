/*
 * Turns each preferences snapshot from upstream into the initial subscription refresh flag and
 * forwards one Boolean per snapshot; the cast to Preferences fails if upstream emits anything
 * else.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsInitialSubscriptionRefreshDoneCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val source = value as Preferences
        // An unset key emits false, never null.
        downstream.emit(
            source[AppSettingsStore.initialSubscriptionRefreshDoneKey] ?: false
        )
    }
}
