/*
 * Turns each preferences snapshot into the server subscription headers flag for a downstream
 * collector.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionHeadersServerEnabledMapCollector(

    private val downstream: FlowCollector<Boolean>,

) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {

        // A missing key counts as enabled, so server headers stay on until they are explicitly
        // stored as false.
        downstream.emit(value[AppSettingsStore.subscriptionHeadersServerEnabledKey] ?: true)

    }

}
