package com.example.vpn.data

import unnamed.Flow
import unnamed.FlowCollector
import unnamed.Preferences

/**
 * Cold flow: each collect starts a fresh collection of upstream through ThemeModeCollector.
 */
internal class ThemeModeFlow(
    private val upstream: Flow<Preferences>,
) : Flow<AppThemeMode> {
    override suspend fun collect(collector: FlowCollector<AppThemeMode>) {
        upstream.collect(ThemeModeCollector(collector))
    }
}
