package unnamed

import com.example.vpn.domain.profile.ProxyProfile
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * Profile helpers of the tunnel start: a private copy of a profile, its normalized form and the
 * final Xray config with the runtime's TUN descriptor, log file and system DNS written in.
 */
object ProfileCopier {
    @JvmStatic
    fun copy(profile: ProxyProfile): ProxyProfile = profile.copy()

    /** Text fields trimmed; blank optional fields become null. Case is kept. */
    @JvmStatic
    fun normalize(profile: ProxyProfile): ProxyProfile {
        fun String?.clean() = this?.trim()?.takeIf { it.isNotEmpty() }
        return profile.copy(
            id = profile.id.trim(),
            name = profile.name.trim(),
            address = profile.address.trim(),
            uuid = profile.uuid.clean(),
            password = profile.password.clean(),
            method = profile.method.clean(),
            flow = profile.flow.clean(),
            security = profile.security.trim(),
            network = profile.network.trim(),
            host = profile.host.clean(),
            path = profile.path.clean(),
            serviceName = profile.serviceName.clean(),
            sni = profile.sni.clean(),
            alpn = profile.alpn.clean(),
            fingerprint = profile.fingerprint.clean(),
            publicKey = profile.publicKey.clean(),
            shortId = profile.shortId.clean(),
            spiderX = profile.spiderX.clean(),
            xhttpMode = profile.xhttpMode.clean()
        )
    }

    /**
     * The TUN inbound gets the inherited descriptor (tunFd, XRAY_TUN only), the access log goes to
     * logFile while errors stay on the output that StreamDrainer reads, and the system DNS server
     * is added last to the DNS servers when it is not there yet.
     */
    @JvmStatic
    fun finalizeConfig(config: String, tun2socks: File?, tunFd: Int?, logFile: File, systemDns: String?): String {
        val root = JSONObject(config)
        val inbounds = root.optJSONArray("inbounds") ?: JSONArray()
        if (tunFd != null) {
            for (i in 0 until inbounds.length()) {
                val inbound = inbounds.optJSONObject(i) ?: continue
                if (inbound.optString("protocol") == "tun") {
                    val settings = inbound.optJSONObject("settings") ?: JSONObject().also { inbound.put("settings", it) }
                    settings.put("fd", tunFd)
                }
            }
        }
        val log = root.optJSONObject("log") ?: JSONObject().also { root.put("log", it) }
        log.put("access", logFile.absolutePath)
        val servers = root.optJSONObject("dns")?.optJSONArray("servers")
        if (servers != null && !systemDns.isNullOrBlank() &&
            (0 until servers.length()).none { servers.opt(it) == systemDns }
        ) {
            servers.put(systemDns)
        }
        return root.toString(2)
    }

    /** Compose ui's IntSize.toSize, merged into this holder: the packed int size as a packed float Size. */
    @JvmStatic
    fun toSize(intSize: Long): Long = ProfileUtils.b0(intSize)

    /** Compose ui's IntSize(width, height), merged into this holder. */
    @JvmStatic
    fun packSize(width: Int, height: Int): Long = IntSize.pack(width, height)

    /** Compose ui's IntSize(width, height) under the name combineSize. */
    @JvmStatic
    fun combineSize(width: Int, height: Int): Long = IntSize.pack(width, height)

    /** The English text of a fixed UI phrase (ExactPhrases); any other text comes back as it is. */
    @JvmStatic
    fun translate(value: String): String = ExactPhrases.english[value] ?: value

    /** A navigation-options block (NavOptionsBuilder.() -> Unit) from a plain one-argument lambda. */
    @JvmStatic
    fun toFunction(block: (Any?) -> Any?): (androidx.navigation.NavOptionsBuilder) -> Unit = { block(it) }
}
