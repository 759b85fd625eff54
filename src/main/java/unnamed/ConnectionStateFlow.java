package unnamed;

/**
 * Log facade of the UI jobs: a line goes to the VPN event log shown on the logs screen.
 */
public final class ConnectionStateFlow {
    private ConnectionStateFlow() {
    }

    public static void log(String message) {
        VpnStateHolder.appendLog(message);
    }
}
