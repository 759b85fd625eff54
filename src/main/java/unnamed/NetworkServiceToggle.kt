package unnamed

import app.tordania.net.NetworkService

internal suspend fun disconnectService(service: NetworkService) {
    service.disconnect()
}

internal suspend fun connectService(service: NetworkService) {
    // Reconnects with the service's own last-used settings.
    service.connect(
        service.lastRuDirect,
        service.lastProfileId,
        service.autoReconnectEnabled,
        service.lastTunnelEngineMode
    )
}

/** connectService as the service member that the automatic reconnect calls. */
internal suspend fun NetworkService.connectToServer() = connectService(this)

/** The disconnect command that ServiceCommandRunner runs under the session mutex. */
internal class NetworkServiceToggle(private val service: NetworkService) : suspend () -> Unit {
    override suspend fun invoke() = disconnectService(service)
}
