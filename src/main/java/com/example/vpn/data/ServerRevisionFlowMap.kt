/*
 * Exposes the stored server revision as a nullable String flow; every collect re-collects the
 * source through ServerRevisionFlowCollector.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ServerRevisionFlowMap(
    private val source: Flow<Preferences>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(ServerRevisionFlowCollector(collector))
    }
}
