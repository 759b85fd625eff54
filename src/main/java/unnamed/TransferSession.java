package unnamed;

/** One TV-side transfer session: the endpoint shown in its QR and when it expires (epoch ms). */
public final class TransferSession {
    public final TvEndpoint request;
    public final long expiresAt;

    public TransferSession(TvEndpoint request, long expiresAt) {
        this.request = request;
        this.expiresAt = expiresAt;
    }
}
