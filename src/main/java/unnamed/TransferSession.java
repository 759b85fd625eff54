package unnamed;

/** One TV-side transfer session: the endpoint shown in its QR and when it expires (epoch ms). */
public final class TransferSession {
    public final TvEndpoint request;
    public final long expiresAt;
    /** What the pairing panel shows of the endpoint: its address and the pairing code (the session id). */
    public final PairingInfo pairing;

    public TransferSession(TvEndpoint request, long expiresAt) {
        this.request = request;
        this.expiresAt = expiresAt;
        this.pairing = new PairingInfo(request.host, request.port, request.sessionId);
    }
}
