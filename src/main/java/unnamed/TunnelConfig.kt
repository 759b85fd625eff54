package unnamed

import com.example.vpn.domain.profile.ProxyProfile

/**
 * Settings of the TUN interface that NetworkService establishes: MTU, DNS servers, IPv6 and the
 * per-app bypass list.
 */
class TunnelConfig(
    val mtu: Int,
    val useLocalDns: Boolean,
    val dnsPrimary: String,
    val dnsSecondary: String,
    val ipv6: Boolean,
    val perAppBypassEnabled: Boolean,
    val packages: Set<String>
) {
    /** The MTU that the security self-check builds the Xray config with. */
    fun toSelfCheckSpec(): Int = mtu

    /** build and reservedKeys: TunnelConfigBuild.kt. */
    companion object
}

/** The routing override of a subscription panel, handed to a tunnel start. */
typealias ProxyFactory = RoutingOverride
