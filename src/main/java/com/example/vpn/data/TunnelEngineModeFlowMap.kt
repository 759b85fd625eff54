/*
 * Exposes the effective tunnel engine as a flow; every collect re-collects the source through a
 * new TunnelEngineModeFlowCollector.
 */
package com.example.vpn.data

import unnamed.TunnelEngine
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TunnelEngineModeFlowMap(
    private val source: Flow<Preferences>,
    private val context: Context,
) : Flow<TunnelEngine> {
    override suspend fun collect(collector: FlowCollector<TunnelEngine>) {
        // The Context is handed to each collector so it can check the native library directory for
        // every snapshot.
        source.collect(TunnelEngineModeFlowCollector(collector, context))
    }
}
