package unnamed;

/** Which DNS setting a choice applies to: the direct DNS (DoU, ordinal 0) or the remote DNS (DoH, ordinal 1). */
public enum DnsKind {
    DIRECT,
    REMOTE
}
