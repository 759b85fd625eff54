/*
 * Each upstream Preferences yields one emission of the stored geodata base URL, typed as Any?.
 * GeodataBaseUrlFlowCollector does the reading for each value.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GeodataBaseUrlFlow(
    private val upstream: Flow<@JvmSuppressWildcards Preferences>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(GeodataBaseUrlFlowCollector(collector))
    }
}
