/*
 * Turns a subscription body into proxy profiles: parseSubscription keeps only the ProxyProfile
 * results, throws ValidationException when there are none, and copies the source URL into each
 * profile.
 */
package unnamed

import com.example.vpn.domain.profile.ProxyProfile

/** A subscription body turned into its profiles, each remembering the subscription URL. */
object SubscriptionParser {
    @JvmStatic
    fun parseSubscription(text: String, url: String): List<ProxyProfile> {
        val profiles = ProxyLinkParserKt.parseProxyLinks(text).filterIsInstance<ProxyProfile>()
        if (profiles.isEmpty()) {
            throw ValidationException("No supported links found (use panel subscription or vless/vmess/trojan/ss key)")
        }
        // A blank or all-whitespace URL is stored as null.
        val source = url.trim().takeIf { it.isNotEmpty() }
        return profiles.map { it.copy(subscriptionSourceUrl = source) }
    }
}
