package unnamed

import com.example.vpn.domain.profile.ProxyProfile

/** The DNS hosts that the config builder trusts (its class is loaded before a build). */
val TunnelConfig.Companion.reservedKeys: Set<*>
    get() = XrayConfigBuilder.trustedDnsHosts

/** Builds the Xray config JSON that a tunnel start with these settings would run. */
fun TunnelConfig.Companion.build(
    routingMode: RoutingMode,
    geoData: GeoDataInfo,
    profile: ProxyProfile,
    mtu: Int,
    primaryDns: String,
    remoteDns: String,
    allowBypass: Boolean,
    ipv6Enabled: Boolean,
    directList: List<String>,
    proxyList: List<String>,
    blockList: List<String>,
    fragmentEnabled: Boolean,
    fragmentPackets: String,
    fragmentLength: String,
    fragmentInterval: String,
    ruGeoipCategory: String,
    ruGeositeCategory: String,
    engine: TunnelEngine,
    debugProxy: DebugProxy?,
    routingOverride: ProxyFactory?
): String = XrayConfigBuilder.buildConfig(
    routingMode, geoData, profile, mtu, primaryDns, remoteDns, allowBypass, ipv6Enabled,
    directList, proxyList, blockList, fragmentEnabled, fragmentPackets, fragmentLength,
    fragmentInterval, ruGeoipCategory, ruGeositeCategory, engine, debugProxy, routingOverride
)
