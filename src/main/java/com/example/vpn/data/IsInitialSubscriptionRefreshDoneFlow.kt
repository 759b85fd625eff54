/*
 * Adapts an untyped upstream flow into a Boolean flow, starting a new upstream collection per
 * collect and wrapping the downstream collector for each.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsInitialSubscriptionRefreshDoneFlow(
    private val upstream: Flow<*>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsInitialSubscriptionRefreshDoneCollector(collector))
    }
}
