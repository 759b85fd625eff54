/*
 * Turns each Preferences in the stream into the fragment length string. Each collect call wraps
 * the caller's collector in FragmentLengthFlowCollector and then collects upstream.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FragmentLengthFlow(
    private val upstream: Flow<@JvmSuppressWildcards Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(FragmentLengthFlowCollector(collector))
    }
}
