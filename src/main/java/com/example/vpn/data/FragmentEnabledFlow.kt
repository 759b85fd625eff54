/*
 * Turns a stream of Preferences into the fragment-enabled flag. Each collect call starts upstream
 * collection through a FragmentEnabledFlowCollector that wraps the caller's collector.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FragmentEnabledFlow(
    private val upstream: Flow<@JvmSuppressWildcards Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FragmentEnabledFlowCollector(collector))
    }
}
