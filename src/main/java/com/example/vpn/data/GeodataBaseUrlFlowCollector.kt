package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class GeodataBaseUrlFlowCollector<T>(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<T> {
    // No default: an unset base URL is passed on as null.
    override suspend fun emit(value: T) {
        // Anything other than Preferences throws ClassCastException at this cast.
        downstream.emit((value as Preferences)[AppSettingsStore.geodataBaseUrlKey])
    }
}
