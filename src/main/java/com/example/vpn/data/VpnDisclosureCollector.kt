/*
 * Maps each Preferences snapshot to a pair of two stored values with no defaults applied, so
 * either element is null when its key is unset.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class VpnDisclosureCollector(
    private val collector: FlowCollector<Pair<Any?, Any?>>
) : FlowCollector<Preferences> {
    /**
     * Both elements are typed Any?, so consumers must cast them to their expected types and handle
     * null themselves.
     */
    override suspend fun emit(value: Preferences) {
        // Accepted disclosure version together with the last started profile id
        collector.emit(
            Pair(
                value[AppSettingsStore.vpnDisclosureAcceptedVersionKey],
                value[AppSettingsStore.lastStartedProfileIdKey]
            )
        )
    }
}
