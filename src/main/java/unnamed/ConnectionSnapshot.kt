package unnamed

/**
 * Cause of an automatic tunnel recovery or in-place Xray refresh.
 */
enum class ConnectionSnapshot {
    NETWORK_CHANGE,
    XRAY_EXIT,
    IDLE_WAKE,
    DNS_FAILURE
}
