/*
 * Wraps a Preferences flow so each collect subscribes to the source and emits the
 * disclosure-version and profile-id pair per snapshot.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VpnDisclosureMapFlow(
    private val source: Flow<Preferences>
) : Flow<Pair<Any?, Any?>> {
    override suspend fun collect(collector: FlowCollector<Pair<Any?, Any?>>) {
        source.collect(VpnDisclosureCollector(collector))
    }
}
