/*
 * Exposes the effective engine as a Flow<TunnelEngine>: each collect runs the preferences flow
 * through TunnelEngineModeCollector with this Context, so the library check runs per emitted
 * value.
 */
package com.example.vpn.data

import android.content.Context
import unnamed.Flow
import unnamed.FlowCollector
import unnamed.Preferences
import unnamed.TunnelEngine

internal class TunnelEngineModeFlow(
    private val upstream: Flow<Preferences>,
    private val context: Context,
) : Flow<TunnelEngine> {
    override suspend fun collect(collector: FlowCollector<TunnelEngine>) {
        upstream.collect(TunnelEngineModeCollector(collector, context))
    }
}
