/*
 * A stateless config value. Any two instances are equal, hashCode is a fixed number computed from
 * constants, and toString spells out the fixed settings enabled=true, concurrency=-1,
 * xudpConcurrency=10 and xudpProxyUdp443=allow.
 */
package unnamed;

public final class XrayMuxConfig {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof XrayMuxConfig;
    }

    @Override
    public final int hashCode() {
        int hash = ObjectHelpers.mixHash(-1, Boolean.hashCode(true) * 31, 31);
        return (Integer.hashCode(10) + hash) * 31 + 92906313;
    }

    @Override
    public final String toString() {
        return "XrayMuxConfig(enabled=true, concurrency=-1, xudpConcurrency=10, xudpProxyUdp443=allow)";
    }
}
