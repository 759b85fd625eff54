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
