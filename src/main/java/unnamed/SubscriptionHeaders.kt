/*
 * applySubscriptionHeaders finds the meta header, checks the local switch, decodes the header with
 * parseMeta, records the revision and the server switch, then converts the "settings" and
 * "defaults" objects with parsePatch and passes each to apply. A patch field is null when its key
 * is absent or its value is unusable, and apply skips nulls, so a header touches only the settings
 * it names with valid values.
 */
package unnamed

import android.content.Context
import android.util.Base64
import com.example.vpn.data.AppSettingsStore
import java.util.Locale
import org.json.JSONObject

/** What applying a subscription's wsv-meta header did. */
class HeaderApplyResult(
    val success: Boolean,
    val status: HeaderStatus
)

/**
 * The server-driven settings of a subscription response: the "wsv-meta" header (legacy
 * "x-wsv-meta"), raw JSON or "base64:<payload>". Its serverRevision/revision is stored,
 * headersEnabled switches the headers off or on from the server side, "settings" values are
 * applied as they are and "defaults" only where the user has not set the value. Nothing is
 * applied while the headers are off locally or by the server.
 */
object SubscriptionHeaders {
    suspend fun applySubscriptionHeaders(context: Context, headers: Map<String, String>): HeaderApplyResult {
        // Keys match ignoring case and the first match wins; the legacy name is tried only when no
        // wsv-meta key exists, because a blank wsv-meta value is not null and still ends the
        // lookup.
        val raw = headers.entries.firstOrNull { it.key.equals("wsv-meta", ignoreCase = true) }?.value
            ?: headers.entries.firstOrNull { it.key.equals("x-wsv-meta", ignoreCase = true) }?.value
        if (raw.isNullOrBlank()) {
            return HeaderApplyResult(true, HeaderStatus.NO_HEADER)
        }
        // The local switch is checked before parsing, so a malformed header still reports success
        // while headers are off locally.
        if (!AppSettingsStore.getSubscriptionHeadersLocalEnabled(context)) {
            return HeaderApplyResult(true, HeaderStatus.DISABLED_LOCALLY)
        }
        // A parse failure returns success false with INVALID, and nothing has been written yet.
        val meta = parseMeta(raw) ?: return HeaderApplyResult(false, HeaderStatus.INVALID)
        // optString gives an empty string for an absent key, so a blank serverRevision falls back
        // to revision; the revision is stored even when the server switch below stops the settings
        // from being applied.
        val revision = meta.optString("serverRevision").ifBlank { meta.optString("revision") }.trim()
        if (revision.isNotEmpty()) {
            AppSettingsStore.setSubscriptionHeadersServerRevision(context, revision)
        }
        // Only a response that names headersEnabled changes the stored switch; org.json's
        // optBoolean returns the true fallback for a value that is neither a boolean nor the text
        // true or false.
        if (meta.has("headersEnabled")) {
            AppSettingsStore.setSubscriptionHeadersServerEnabled(context, meta.optBoolean("headersEnabled", true))
        }
        // The stored value is read back, so a switch-off sent in an earlier response keeps
        // blocking later responses that omit headersEnabled.
        if (!AppSettingsStore.getSubscriptionHeadersServerEnabled(context)) {
            return HeaderApplyResult(true, HeaderStatus.DISABLED_BY_SERVER)
        }
        var changed = false
        meta.optJSONObject("settings")?.let { changed = apply(context, parsePatch(it), soft = false) || changed }
        meta.optJSONObject("defaults")?.let { changed = apply(context, parsePatch(it), soft = true) || changed }
        return HeaderApplyResult(true, if (changed) HeaderStatus.APPLIED else HeaderStatus.APPLIED_WITHOUT_CHANGES)
    }

    private fun parseMeta(raw: String): JSONObject? {
        val value = raw.trim()
        // The prefix matches ignoring case, and the payload is everything after its first colon;
        // standard Base64 is tried first, then the URL-safe alphabet, and a payload that neither
        // one decodes gives null.
        val json = if (value.startsWith("base64:", ignoreCase = true)) {
            val encoded = value.substringAfter(':').trim()
            runCatching { String(Base64.decode(encoded, Base64.DEFAULT), Charsets.UTF_8) }
                .recoverCatching { String(Base64.decode(encoded, Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8) }
                .getOrNull() ?: return null
        } else {
            value
        }
        return runCatching { JSONObject(json) }.getOrNull()
    }

    /**
     * A JSON boolean is used as it is; any other value counts only if its text is exactly true or
     * false, so "yes", "TRUE" or 1 give null.
     */
    private fun JSONObject.optBooleanOrNull(name: String): Boolean? =
        if (has(name) && !isNull(name)) opt(name).let { it as? Boolean ?: it?.toString()?.toBooleanStrictOrNull() } else null

    /**
     * The first name that is present, not null and not blank after trimming wins; a JSON number
     * comes back as its text, so 12 gives "12".
     */
    private fun JSONObject.optTextOrNull(vararg names: String): String? =
        names.firstNotNullOfOrNull { name -> optString(name).trim().takeIf { has(name) && !isNull(name) && it.isNotEmpty() } }

    private fun parsePatch(values: JSONObject): ManagedSettingsPatch {
        val dns = values.optJSONObject("dns")
        // Only 6, 12 or 24 survive: "12" gives 12, while "8" or "12.5" give null and leave the
        // interval as it is.
        val interval = values.optTextOrNull("subscriptionAutoUpdateIntervalHours", "intervalHours")?.toIntOrNull()
            ?.takeIf { it == 6 || it == 12 || it == 24 }
        // The MTU is clamped and kept as text: 1500 stays, 1000 becomes 1280, 10000 becomes 9000,
        // and a non-integer is dropped.
        val mtu = values.optTextOrNull("mtu")?.toIntOrNull()?.coerceIn(1280, 9000)?.toString()
        val engine = values.optTextOrNull("engineMode")?.uppercase(Locale.ROOT)?.let { mode ->
            when (mode) {
                "XRAY_TUN", "XRAY", "XRAYTUN" -> TunnelEngine.XRAY_TUN
                "TUN2SOCKS" -> TunnelEngine.TUN2SOCKS
                else -> null
            }
        }
        // The arguments are positional and must follow the constructor's order; each DNS field
        // prefers the nested dns object and falls back to the flat key one field at a time.
        return ManagedSettingsPatch(
            values.optBooleanOrNull("autoReconnect"),
            values.optBooleanOrNull("subscriptionAutoUpdate"),
            interval,
            values.optBooleanOrNull("ruDirect"),
            values.optTextOrNull("ruGeoipCategory"),
            values.optTextOrNull("ruGeositeCategory"),
            dns?.optBooleanOrNull("useLocalDns") ?: values.optBooleanOrNull("useLocalDns"),
            dns?.optTextOrNull("primary") ?: values.optTextOrNull("dnsPrimary"),
            dns?.optTextOrNull("secondary") ?: values.optTextOrNull("dnsSecondary"),
            mtu,
            engine,
            values.optBooleanOrNull("ipv6InTunnel")
        )
    }

    /** Writes the patch's values (soft: only those the user has not set); true when a stored value changed. */
    private suspend fun apply(context: Context, patch: ManagedSettingsPatch, soft: Boolean): Boolean {
        var changed = false
        // put skips a null value, and in soft mode also a value the user has set, and it writes
        // only when the stored value differs, so an equal value does not count as a change.
        suspend fun <T> put(value: T?, explicit: suspend () -> Boolean, current: suspend () -> T, write: suspend (T) -> Unit) {
            if (value == null || (soft && explicit())) return
            if (current() != value) {
                write(value)
                changed = true
            }
        }
        put(patch.autoReconnect, { AppSettingsStore.hasExplicitAutoReconnect(context) },
            { AppSettingsStore.getAutoReconnect(context) }, { AppSettingsStore.setAutoReconnect(context, it) })
        put(patch.subscriptionAutoUpdate, { AppSettingsStore.hasExplicitSubscriptionAutoUpdate(context) },
            { AppSettingsStore.getSubscriptionAutoUpdate(context) }, { AppSettingsStore.setSubscriptionAutoUpdate(context, it) })
        put(patch.subscriptionAutoUpdateIntervalHours, { AppSettingsStore.hasExplicitSubscriptionAutoUpdateIntervalHours(context) },
            { AppSettingsStore.getSubscriptionAutoUpdateIntervalHours(context) },
            { AppSettingsStore.setSubscriptionAutoUpdateIntervalHours(context, it) })
        put(patch.ruDirect, { AppSettingsStore.hasExplicitRuDirectRouting(context) },
            { AppSettingsStore.getRuDirectRouting(context) }, { AppSettingsStore.setRuDirectRouting(context, it) })
        put(patch.ruGeoipCategory, { AppSettingsStore.hasExplicitRuGeoipCategory(context) },
            { AppSettingsStore.getRuGeoipCategory(context) }, { AppSettingsStore.setRuGeoipCategory(context, it) })
        put(patch.ruGeositeCategory, { AppSettingsStore.hasExplicitRuGeositeCategory(context) },
            { AppSettingsStore.getRuGeositeCategory(context) }, { AppSettingsStore.setRuGeositeCategory(context, it) })
        put(patch.useLocalDns, { AppSettingsStore.hasExplicitUseLocalDns(context) },
            { AppSettingsStore.getUseLocalDns(context) }, { AppSettingsStore.setUseLocalDns(context, it) })
        // Both the tunnel DNS (the screens') and the handshake DNS (the config's), as the settings save writes them.
        put(patch.dnsPrimary, { AppSettingsStore.hasExplicitHandshakeDnsPrimary(context) },
            { AppSettingsStore.getTunnelDnsPrimary(context) },
            { AppSettingsStore.setTunnelDnsPrimary(context, it); AppSettingsStore.setHandshakeDnsPrimary(context, it) })
        // As with the primary, the user-set test reads the handshake flag while the comparison
        // reads the tunnel value, and a write sets both.
        put(patch.dnsSecondary, { AppSettingsStore.hasExplicitHandshakeDnsSecondary(context) },
            { AppSettingsStore.getTunnelDnsSecondary(context) },
            { AppSettingsStore.setTunnelDnsSecondary(context, it); AppSettingsStore.setHandshakeDnsSecondary(context, it) })
        put(patch.mtu, { AppSettingsStore.hasExplicitMtu(context) },
            { AppSettingsStore.getMtu(context) }, { AppSettingsStore.setMtu(context, it) })
        put(patch.engineMode, { AppSettingsStore.hasExplicitTunnelEngineMode(context) },
            { AppSettingsStore.getTunnelEngineMode(context) }, { AppSettingsStore.setTunnelEngineMode(context, it) })
        put(patch.ipv6InTunnel, { AppSettingsStore.hasExplicitIpv6InTunnelEnabled(context) },
            { AppSettingsStore.getIpv6InTunnelEnabled(context) }, { AppSettingsStore.setIpv6InTunnelEnabled(context, it) })
        return changed
    }
}
