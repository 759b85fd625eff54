/*
 * Passes the given Boolean to e under autoReconnectKey, with no checks.
 */
package com.example.vpn.data

import unnamed.yr0

suspend fun yr0.setAutoReconnect(value: Boolean) {
    e(AppSettingsStore.autoReconnectKey, value)
}
