package unnamed

/**
 * Connection state of the VPN runtime. The order fixes ordinal() values that VpnStateHolder
 * switches on: 0 and 3 clear the connected-since time, 1 keeps it, 2 starts it.
 */
enum class ConnectionStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR;

    val isConnected: Boolean
        get() = this == CONNECTED
}
