/*
 * Null, empty or whitespace-only input goes to d; any other string goes to e under
 * bypassListUrlKey.
 */
package com.example.vpn.data

import unnamed.yr0

suspend fun yr0.setBypassListUrl(value: String?) {
    if (value.isNullOrBlank()) {
        d(AppSettingsStore.bypassListUrlKey)
    } else {
        // The value is passed as given, so " x " keeps its spaces.
        e(AppSettingsStore.bypassListUrlKey, value)
    }
}
