/*
 * Toggles the VPN from its prior status: idle starts a guarded connect; connected or connecting
 * disconnects only when syncing fails.
 */
package unnamed

internal suspend fun connectSuspend(viewModel: VpnViewModel, settings: ProfileSettings) {
    // Read before syncVpnState, which may change this status.
    val previousStatus = viewModel.connectionStateMutable.value
    val wasConnecting = previousStatus ==
        ConnectionStatus.CONNECTED ||
        previousStatus == ConnectionStatus.CONNECTING
    val synced = viewModel.syncVpnState()
    if (!wasConnecting) {
        connectVpnGuarded(viewModel, settings)
        return
    }
    if (!synced) {
        viewModel.disconnectVpn()
    }
}
