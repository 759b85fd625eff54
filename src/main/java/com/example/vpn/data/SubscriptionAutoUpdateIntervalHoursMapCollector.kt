/*
 * Maps each preferences snapshot to the subscription auto-update interval in hours and passes it
 * to the wrapped downstream collector.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionAutoUpdateIntervalHoursMapCollector(

    private val downstream: FlowCollector<Int>,

) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {

        // A missing key falls back to 1 before normalizeSubscriptionAutoUpdateInterval runs, so
        // every emitted value has gone through that normalization.
        downstream.emit(

            AppSettingsStore.normalizeSubscriptionAutoUpdateInterval(

                value[AppSettingsStore.subscriptionAutoUpdateIntervalHoursKey] ?: 1,

            ),

        )

    }

}
