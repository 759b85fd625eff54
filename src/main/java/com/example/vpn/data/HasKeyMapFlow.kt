/*
 * Exposes a Preferences flow as a Boolean flow: every collect starts a fresh collection of the
 * source, reporting whether the key is present per snapshot.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HasKeyMapFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<*>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(HasKeyCollector(collector, key))
    }
}
