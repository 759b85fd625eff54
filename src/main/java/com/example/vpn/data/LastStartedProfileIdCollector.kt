/*
 * Forwards, for each upstream value, the entry under the last-started-profile key, after casting
 * the value to SourceMap; non-SourceMap values make the cast throw.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SourceMap

class LastStartedProfileIdCollector<T>(
    private val downstream: FlowCollector<String?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as SourceMap)[AppSettingsStore.lastStartedProfileIdKey])
    }
}
