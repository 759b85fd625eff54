/*
 * Turns each preferences snapshot into the subscription auto-update flag for a downstream
 * collector.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionAutoUpdateMapCollector(

    private val downstream: FlowCollector<Boolean>,

) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {

        // A missing key counts as enabled, so auto-update stays on until it is explicitly stored
        // as false.
        downstream.emit(value[AppSettingsStore.subscriptionAutoUpdateKey] ?: true)

    }

}
