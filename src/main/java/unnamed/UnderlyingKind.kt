package unnamed

/**
 * Transport of an underlying network. A higher priority is preferred when NetworkService picks
 * the network that carries the tunnel.
 */
enum class UnderlyingKind(val priority: Int) {
    ETHERNET(3),
    WIFI(2),
    CELLULAR(1),
    OTHER(0)
}
