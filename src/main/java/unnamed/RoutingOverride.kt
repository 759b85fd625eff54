package unnamed

import android.util.Base64
import org.json.JSONArray
import org.json.JSONObject

/**
 * Routing and DNS that a subscription panel supplies for its profiles (stored as the profile's
 * subPanelRoutingJson): DNS servers, domains resolved through them and fixed hosts, and
 * direct/proxy/block rules. Without a fallback rule the rest goes through the proxy.
 */
class RoutingOverride(
    @JvmField val primaryDns: String?,
    @JvmField val remoteDns: String?,
    @JvmField val dnsDomains: List<String>,
    @JvmField val dnsHosts: Map<String, String>,
    @JvmField val directDomains: List<String>,
    @JvmField val directIps: List<String>,
    @JvmField val proxyDomains: List<String>,
    @JvmField val proxyIps: List<String>,
    @JvmField val blockDomains: List<String>,
    @JvmField val blockIps: List<String>,
    @JvmField val hasFallback: Boolean
)


/** Null for a missing, blank or malformed panel routing JSON. */
fun parseSubPanelRouting(json: String?): RoutingOverride? {
    if (json.isNullOrBlank()) return null
    return runCatching {
        val root = JSONObject(json)
        fun text(key: String) = root.optString(key).trim().takeIf { it.isNotEmpty() }
        fun list(key: String): List<String> {
            val array = root.optJSONArray(key) ?: JSONArray()
            return (0 until array.length()).map { array.optString(it).trim() }.filter { it.isNotEmpty() }
        }
        val hosts = root.optJSONObject("dnsHosts")
        RoutingOverride(
            text("primaryDns"),
            text("remoteDns"),
            list("dnsDomains"),
            hosts?.keys()?.asSequence()?.associateWith { hosts.optString(it) }.orEmpty(),
            list("directDomains"),
            list("directIps"),
            list("proxyDomains"),
            list("proxyIps"),
            list("blockDomains"),
            list("blockIps"),
            root.optBoolean("hasFallback", false)
        )
    }.getOrNull()
}

/**
 * A subscription response's "routing" header as the import's routing override: raw JSON or
 * "base64:<payload>" (as the meta header), kept only when it reads as panel routing.
 */
fun parseRoutingHeader(header: String?): ProxyOverride? {
    val value = header?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    val json = if (value.startsWith("base64:", ignoreCase = true)) {
        runCatching { String(Base64.decode(value.substringAfter(':').trim(), Base64.DEFAULT), Charsets.UTF_8) }
            .getOrNull() ?: return null
    } else {
        value
    }
    return if (parseSubPanelRouting(json) != null) ProxyOverride(json) else null
}
