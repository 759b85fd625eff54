package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HandshakeDnsSecondaryMapFlow(
    private val source: Flow<Preferences>
) : Flow<String> {
    /**
     * Collection runs in the caller's coroutine, so cancelling it stops reading source.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(HandshakeDnsSecondaryCollector(collector))
    }
}
