/*
 * Exposes a Preferences flow as a flow of string sets; every collect re-collects the source
 * through a new ServerEnabledCollector wrapping the caller's collector.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ServerEnabledFlowMap(
    private val source: Flow<Preferences>,
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        source.collect(ServerEnabledCollector(collector))
    }
}
