/*
 * Exposes the local subscription headers flag as a Flow of Boolean by collecting the preferences
 * source through SubscriptionHeadersLocalEnabledMapCollector. Nothing is read until collect is
 * called.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionHeadersLocalEnabledMapFlow(

    private val source: Flow<Preferences>,

) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {

        source.collect(SubscriptionHeadersLocalEnabledMapCollector(collector))

    }

}
