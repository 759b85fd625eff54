/*
 * Wraps a Preferences flow so each collect subscribes to the source and emits, per snapshot,
 * whether initial subscription refresh has completed.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitialSubscriptionRefreshMapFlow(
    private val source: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(InitialSubscriptionRefreshCollector(collector))
    }
}
