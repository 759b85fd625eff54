package unnamed

import android.net.VpnService
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Tunnel engine mode. The order fixes ordinal() values that XrayConfigBuilder and
 * RuntimeConfigGuard switch on: 0 is Xray's own TUN inbound, 1 a local SOCKS inbound fed by
 * tun2socks. `TunnelEngine(service)` makes the TUN interface manager of a VpnService.
 */
enum class TunnelEngine {
    XRAY_TUN,
    TUN2SOCKS;

    /** The call ProxyLinkParserKt.awaitSuspend makes: runs block to its end in a child scope. */
    suspend fun run(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    companion object {
        /** Unknown or missing values give XRAY_TUN. */
        @JvmStatic
        fun fromString(value: String?): TunnelEngine =
            entries.firstOrNull { it.name.equals(value?.trim(), ignoreCase = true) } ?: XRAY_TUN

        @JvmStatic
        fun fromStoredValue(value: String?): TunnelEngine = fromString(value)

        @JvmStatic
        fun fromValue(value: String?): TunnelEngine = fromString(value)

        operator fun invoke(service: VpnService): TunInterface = TunInterface(service)
    }

    /**
     * Establishes the TUN interface through VpnService.Builder and keeps its descriptor; port
     * holds the MTU of the established interface, which the cores are started with.
     */
    class TunInterface(private val service: VpnService) {
        @Volatile
        var descriptor: ParcelFileDescriptor? = null
        var port: Int = 0

        fun start(config: TunnelConfig): Result<Unit> = runCatching {
            descriptor?.let { runCatching { it.close() } }
            descriptor = null
            val builder = service.Builder()
                .setSession("TordaNia")
                .setMtu(config.mtu)
                .addAddress(Addresses.TUN_ADDRESS, 30)
                .addRoute("0.0.0.0", 0)
            if (config.useLocalDns) {
                builder.addDnsServer(Addresses.TUN_DNS)
            }
            listOf(config.dnsPrimary, config.dnsSecondary)
                .map { it.trim() }
                .filter { it.isNotEmpty() && Addresses.IP_LITERAL.matches(it) }
                .forEach { builder.addDnsServer(it) }
            if (config.ipv6) {
                builder.addAddress(Addresses.TUN_ADDRESS_V6, 126).addRoute("::", 0)
            }
            // The app itself always bypasses the tunnel so that the cores reach the server.
            builder.addDisallowedApplication(service.packageName)
            if (config.perAppBypassEnabled) {
                config.packages
                    .filter { it != service.packageName }
                    .forEach { runCatching { builder.addDisallowedApplication(it) } }
            }
            descriptor = builder.establish() ?: error("Failed to establish TUN")
            port = config.mtu
        }

        fun tunDescriptor(): ParcelFileDescriptor? = descriptor
    }

    private object Addresses {
        const val TUN_ADDRESS = "172.19.0.1"
        const val TUN_DNS = "172.19.0.2"
        const val TUN_ADDRESS_V6 = "fdfe:dcba:9876::1"
        val IP_LITERAL = Regex("^[0-9.]+$|^[0-9a-fA-F:]+$")
    }
}

typealias TunnelEngineMode = TunnelEngine
typealias TunnelOptions = TunnelEngine
typealias SessionCallback = TunnelEngine
