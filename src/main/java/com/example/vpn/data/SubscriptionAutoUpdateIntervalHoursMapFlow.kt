/*
 * Exposes the normalized auto-update interval as a Flow of Int by collecting the preferences
 * source through SubscriptionAutoUpdateIntervalHoursMapCollector. Nothing is read until collect is
 * called.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionAutoUpdateIntervalHoursMapFlow(

    private val source: Flow<Preferences>,

) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {

        // Each collect call wraps the caller's collector in a fresh mapping collector.
        source.collect(SubscriptionAutoUpdateIntervalHoursMapCollector(collector))

    }

}
