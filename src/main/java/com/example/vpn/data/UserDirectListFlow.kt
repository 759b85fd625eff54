/*
 * Exposes the user direct list as a Flow<List<String>>: each collect runs the preferences flow
 * through UserDirectListCollector, one list per emission.
 */
package com.example.vpn.data

import unnamed.Flow
import unnamed.FlowCollector
import unnamed.Preferences

internal class UserDirectListFlow(
    private val upstream: Flow<Preferences>,
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(UserDirectListCollector(collector))
    }
}
