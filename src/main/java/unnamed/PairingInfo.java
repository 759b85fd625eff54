package unnamed;

/** The TV's pairing details shown beside its QR: LAN host, port and the pairing code. */
public final class PairingInfo {
    public final String host;
    public final int port;
    public final String code;

    public PairingInfo(String host, int port, String code) {
        this.host = host;
        this.port = port;
        this.code = code;
    }
}
