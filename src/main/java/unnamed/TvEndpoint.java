package unnamed;

/** A TV's transfer endpoint from its pairing QR: LAN host and port, session id and shared secret. */
public final class TvEndpoint {
    public final String host;
    public final int port;
    public final String sessionId;
    public final String secret;

    public TvEndpoint(String host, int port, String sessionId, String secret) {
        this.host = host;
        this.port = port;
        this.sessionId = sessionId;
        this.secret = secret;
    }
}
