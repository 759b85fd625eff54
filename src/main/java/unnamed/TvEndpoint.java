package unnamed;

import org.json.JSONObject;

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

    /** The pairing QR's text: one JSON object {host, port, sid, secret}. */
    public String encode() {
        try {
            return new JSONObject().put("host", host).put("port", port).put("sid", sessionId).put("secret", secret).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The endpoint a scanned text encodes, null when the text is not a pairing QR's. */
    public static TvEndpoint parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            int port = json.getInt("port");
            String host = json.getString("host");
            String sessionId = json.getString("sid");
            String secret = json.getString("secret");
            if (host.isEmpty() || port <= 0 || port > 65535 || sessionId.isEmpty() || secret.isEmpty()) {
                return null;
            }
            return new TvEndpoint(host, port, sessionId, secret);
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
