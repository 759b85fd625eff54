package unnamed

import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * HTTPS connections for the app's own downloads (bypass list, geodata): https only, the given
 * timeouts, no caches, and the client headers of the reference screen with the request kind in
 * X-WSV-Request.
 */
object HttpConnector {
    @JvmStatic
    fun openConnection(
        url: String,
        tag: String,
        connectTimeoutMs: Int,
        readTimeoutMs: Int,
        headers: Map<String, String>
    ): HttpsURLConnection {
        val connection = URL(url).openConnection() as? HttpsURLConnection
            ?: throw IllegalArgumentException("Only https URLs are allowed: $url")
        connection.connectTimeout = connectTimeoutMs
        connection.readTimeout = readTimeoutMs
        connection.useCaches = false
        connection.instanceFollowRedirects = true
        connection.setRequestProperty("X-WSV-Client", "wscon")
        connection.setRequestProperty("X-WSV-Platform", "android")
        connection.setRequestProperty("X-WSV-Version", "1.0.6")
        connection.setRequestProperty("X-WSV-Request", tag)
        for ((name, value) in headers) {
            connection.setRequestProperty(name, value)
        }
        return connection
    }

    /** A geodata connection with the same connect and read timeout in seconds. */
    @JvmStatic
    fun open(timeoutSeconds: Int, url: String): HttpsURLConnection =
        openConnection(url, "geodata", timeoutSeconds * 1000, timeoutSeconds * 1000, emptyMap())
}

typealias HttpsConnector = HttpConnector
