package unnamed

/**
 * Event that the running Xray core reports through its log output.
 */
enum class XrayRuntimeEvent {
    DNS_FAILURE
}
