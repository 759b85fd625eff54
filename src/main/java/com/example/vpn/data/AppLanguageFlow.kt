/*
 * Turns a preferences stream into a stream of app language strings by wrapping each downstream
 * collector in AppLanguageFlowCollector, which maps every upstream value.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppLanguageFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AppLanguageFlowCollector(collector))
    }
}
