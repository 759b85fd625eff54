/*
 * Cold String flow: each collect call re-collects upstream through a new ThemeModeCollector,
 * giving one normalized mode per snapshot.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将 themeMode 解码收敛到独立 helper flow。
 */
internal class ThemeModeFlow(private val upstream: Flow<MapSource>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ThemeModeCollector(collector))
    }
}
