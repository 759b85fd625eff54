package unnamed

import java.net.HttpURLConnection
import java.net.URL

/** A fetched subscription: its body and its response headers (first value each, keys lowercased). */
data class FetchResult(val body: String, val headers: Map<String, String>) {
    /** The body under the name RoutingProfileLoader reads it by. */
    val name: String
        get() = body
}

/**
 * The subscription metadata of its response headers: profile title, traffic counters, expiry
 * (epoch seconds), update interval in hours, support and web page links, the config name of
 * Content-Disposition, and the announcement text when there is one.
 */
data class SubscriptionInfo(
    val name: String?,
    val upload: Long?,
    val download: Long?,
    val total: Long?,
    val expire: Long?,
    val updateInterval: Int?,
    val supportUrl: String?,
    val webPageUrl: String?,
    val configName: String?,
    val announce: String? = null
)

/** An input that the app refuses, with the message shown to the user. */
class ValidationException(message: String) : IllegalArgumentException(message)

/**
 * Connections for subscription fetches: connect and read timeouts, no caching, redirects only
 * within the same scheme (HttpURLConnection's rule), and the client headers of the reference
 * screen with X-WSV-Request "subscription".
 */
object SecureHttpClient {
    @JvmStatic
    fun openConnection(timeoutSeconds: Int, url: String): HttpURLConnection {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = timeoutSeconds * 1000
        connection.readTimeout = timeoutSeconds * 1000
        connection.useCaches = false
        connection.instanceFollowRedirects = true
        connection.setRequestProperty("Accept", "*/*")
        connection.setRequestProperty("X-WSV-Client", "wscon")
        connection.setRequestProperty("X-WSV-Platform", "android")
        connection.setRequestProperty("X-WSV-Version", "1.0.6")
        connection.setRequestProperty("X-WSV-Request", "subscription")
        return connection
    }
}

/** The repeat interval in hours of the periodic subscription refresh for the stored option (6, 12 or 24; others normalized). */
object ScheduleTime {
    @JvmStatic
    fun intervalFor(hours: Int): Long = normalizeAutoUpdateIntervalHours(hours).toLong()
}
