package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HandshakeDnsPrimaryMapFlow(
    private val source: Flow<Preferences>
) : Flow<String> {
    /**
     * Emits one value per snapshot of source, even when only other keys changed.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(HandshakeDnsPrimaryCollector(collector))
    }
}
