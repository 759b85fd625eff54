/*
 * Extension on yr0 that passes fixed values to e for the DNS, fragment, MTU, engine-mode and
 * session-state keys, then passes three session keys to d.
 */
package com.example.vpn.data

import android.content.Context
import unnamed.yr0

suspend fun yr0.resetNetworkSettings(context: Context) {
    // The calls run one after another in the listed order, so vpnSessionStateKey is given
    // "DISCONNECTED" before d is called for the connected-since, last-error and heartbeat keys.
    e(AppSettingsStore.useLocalDnsKey, false)
    e(AppSettingsStore.tunnelDnsPrimaryKey, "8.8.8.8")
    e(AppSettingsStore.tunnelDnsSecondaryKey, "1.1.1.1")
    e(AppSettingsStore.handshakeDnsPrimaryKey, "8.8.8.8")
    e(AppSettingsStore.handshakeDnsSecondaryKey, "1.1.1.1")
    e(AppSettingsStore.fragmentEnabledKey, false)
    e(AppSettingsStore.fragmentPacketsKey, "tlshello")
    e(AppSettingsStore.fragmentLengthKey, "100-200")
    e(AppSettingsStore.fragmentIntervalKey, "10-20")
    e(AppSettingsStore.mtuKey, "1400")
    e(AppSettingsStore.tunnelEngineModeKey, "XRAY_TUN")
    e(AppSettingsStore.vpnSessionStateKey, "DISCONNECTED")
    d(AppSettingsStore.vpnConnectedSinceKey)
    d(AppSettingsStore.vpnLastErrorKey)
    d(AppSettingsStore.vpnServiceHeartbeatKey)
}
