/*
 * Emits the whatsMyIpDirectEnabledKey flag per upstream MapSource; a null entry counts as true, so
 * the option defaults on.
 */
package com.example.vpn.data

import unnamed.Flow
import unnamed.FlowCollector

class WhatsMyIpDirectEnabledFlow(
    private val upstream: Flow<MapSource>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { ps ->
            collector.emit(ps[AppSettingsStore.whatsMyIpDirectEnabledKey] ?: true)
        }
    }
}
