package unnamed

/**
 * FULL_PROXY sends everything through the proxy; RU_DIRECT_OTHER_PROXY sends RU destinations
 * direct (needs geodata) and the rest through the proxy.
 */
enum class RoutingMode {
    FULL_PROXY,
    RU_DIRECT_OTHER_PROXY
}

typealias RouteMode = RoutingMode
