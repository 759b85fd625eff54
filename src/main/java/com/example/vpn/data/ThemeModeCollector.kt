/*
 * Emits the theme mode string from each settings snapshot, normalized before it reaches
 * downstream.
 */
package com.example.vpn.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * 只处理 themeMode，缺省为 "dark"，并在此 helper 内完成归一化。
 */
internal class ThemeModeCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<MapSource> {
    override suspend fun emit(value: MapSource) {
        // An absent key falls back to "dark", and that default also passes through
        // normalizeThemeMode.
        downstream.emit(
            AppSettingsStore.normalizeThemeMode(
                value[AppSettingsStore.themeModeKey] ?: "dark",
            ),
        )
    }
}
