/*
 * Emits the initial-subscription-refresh-done flag from each Preferences snapshot, treating a
 * missing key as false so consumers never see null.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class InitialSubscriptionRefreshCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppSettingsStore.initialSubscriptionRefreshDoneKey] ?: false)
    }
}
