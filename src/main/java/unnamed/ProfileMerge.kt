package unnamed

import com.example.vpn.domain.profile.ProxyProfile
import java.net.URI
import java.util.Locale

/**
 * The profile list after an import: merged (the whole new list), added (the profiles that were
 * new) and totalServersInSource (how many profiles the import brought, duplicates included).
 */
class ProfileMergeResult(
    val merged: List<ProxyProfile>,
    val added: ArrayList<ProxyProfile>,
    val totalServersInSource: Int
)

/**
 * Merges imported profiles into the stored ones. Profiles that came from a subscription replace
 * that subscription's stored profiles (in the place of the first of them), so a refresh drops the
 * servers the subscription no longer lists; a server that stays keeps its stored id. A profile
 * equal to one that is kept, or to an earlier one of the same import, is a duplicate and skipped.
 */
fun mergeProfileLists(existing: List<ProxyProfile>, added: List<ProxyProfile>): ProfileMergeResult {
    val refreshedSources = added.mapNotNull { sourceKey(it) }.toSet()
    fun isRefreshed(profile: ProxyProfile): Boolean {
        val key = sourceKey(profile)
        return key != null && key in refreshedSources
    }
    val previousByServer = LinkedHashMap<String, ProxyProfile>()
    for (profile in existing) {
        if (isRefreshed(profile)) {
            previousByServer.putIfAbsent(serverKey(profile), profile)
        }
    }
    val kept = existing.filterNot { isRefreshed(it) }
    val seen = kept.mapTo(HashSet()) { serverKey(it) }
    val incoming = ArrayList<ProxyProfile>()
    val newProfiles = ArrayList<ProxyProfile>()
    for (profile in added) {
        val key = serverKey(profile)
        if (!seen.add(key)) {
            continue
        }
        val previous = previousByServer[key]
        if (previous != null) {
            incoming += profile.copy(id = previous.id)
        } else {
            incoming += profile
            newProfiles += profile
        }
    }
    val firstReplaced = existing.indexOfFirst { isRefreshed(it) }
    val insertAt = if (firstReplaced < 0) kept.size else existing.subList(0, firstReplaced).count { !isRefreshed(it) }
    val merged = ArrayList<ProxyProfile>(kept.size + incoming.size)
    merged.addAll(kept)
    merged.addAll(insertAt, incoming)
    return ProfileMergeResult(merged, newProfiles, added.size)
}

private fun sourceKey(profile: ProxyProfile): String? =
    profile.subscriptionSourceUrl?.trim()?.takeIf { it.isNotEmpty() }?.let { normalizeSubscriptionUrl(it) }

/**
 * A subscription URL in the form two URLs of the same subscription share: scheme and host
 * lowercased, an explicit port kept, the trailing slashes of the path dropped, the query kept, all
 * lowercased (as SentinelHolder.normalizeUrl). Text that is no absolute URL comes back trimmed.
 */
fun normalizeSubscriptionUrl(url: String): String {
    val trimmed = url.trim()
    val uri = runCatching { URI(trimmed) }.getOrNull() ?: return trimmed
    val scheme = uri.scheme?.lowercase(Locale.ROOT) ?: return trimmed
    val host = uri.host?.lowercase(Locale.ROOT) ?: return trimmed
    val port = uri.port.takeIf { it >= 0 }?.let { ":$it" }.orEmpty()
    val path = uri.rawPath.orEmpty().trimEnd('/')
    val query = uri.rawQuery?.let { "?$it" }.orEmpty()
    return "$scheme://$host$port$path$query".lowercase(Locale.ROOT)
}

/** Index of the profile in profiles that is the same connection (server, credentials, transport) as profile, or -1. */
fun indexOfMatchingProfile(profiles: List<ProxyProfile>, profile: ProxyProfile): Int {
    val key = serverKey(profile)
    return profiles.indexOfFirst { serverKey(it) == key }
}

/** The server and its credentials and transport: two profiles with the same key are the same connection. */
private fun serverKey(profile: ProxyProfile): String = listOf(
    profile.protocol.name,
    profile.address.trim().lowercase(Locale.ROOT),
    profile.port.toString(),
    profile.uuid,
    profile.password,
    profile.method,
    profile.flow,
    profile.security,
    profile.network,
    profile.host,
    profile.path,
    profile.serviceName,
    profile.sni,
    profile.publicKey,
    profile.shortId,
    profile.xhttpMode
).joinToString("\u0000") { it?.trim().orEmpty() }
