package unnamed

/** The VPN runtime's current state (VpnStateHolder.vpnState). */
fun currentVpnState(): ConnectionStatus = VpnStateHolder.vpnState.value as ConnectionStatus
