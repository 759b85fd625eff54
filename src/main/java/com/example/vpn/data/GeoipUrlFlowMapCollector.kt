/*
 * Forwards the stored GeoIP URL from each Preferences snapshot; an unset key yields null, with no
 * default applied.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class GeoipUrlFlowMapCollector<T>(
    private val downstream: FlowCollector<String?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val p = value as Preferences
        downstream.emit(p[AppSettingsStore.geoipUrlKey])
    }
}
