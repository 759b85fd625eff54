/*
 * Collects upstream once per collector, wrapping it in WhatsMyIpDirectMapCollector so each
 * Preferences value becomes a Boolean that defaults to true.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WhatsMyIpDirectMapFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(WhatsMyIpDirectMapCollector(collector))
    }
}
