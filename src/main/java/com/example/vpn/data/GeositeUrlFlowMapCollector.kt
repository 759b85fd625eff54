/*
 * Forwards the stored geosite URL from each Preferences snapshot; an unset key yields null rather
 * than a default value.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class GeositeUrlFlowMapCollector<T>(
    private val downstream: FlowCollector<String?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val p = value as Preferences
        downstream.emit(p[AppSettingsStore.geositeUrlKey])
    }
}
