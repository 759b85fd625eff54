/*
 * Downloads a bypass package list from a configured URL, with a fixed URL as fallback, and parses
 * the JSON into an ordered set of dotted names. parsePackages accepts a bare array, or an object
 * that holds the array under "value" or "packages", and parseJsonArray keeps only entries that
 * match DOMAIN_PATTERN. The refresh entry points run PerAppBypassSync.sync on the IO dispatcher;
 * the overload that takes an explicit continuation may return the suspension marker instead of a
 * result.
 */
package unnamed

import android.content.Context
import com.example.vpn.data.AppSettingsStore
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object Migrator {
    @JvmStatic
    suspend fun fetchBypassList(context: Context): Set<String> {
        // Configured source first, built-in list as fallback
        val urls = linkedSetOf<String>()
        AppSettingsStore.getBypassListUrl(context)?.let { urls += it }
        urls += "https://bypass-lists.example/packages.json"

        var lastError: String? = null
        for (url in urls) {
            try {
                var connection: HttpsURLConnection? = null
                try {
                    connection = HttpConnector.openConnection(
                        url,
                        "bypass-list",
                        5_000,
                        8_000,
                        mapOf("Accept" to "application/json")
                    )
                    val responseCode = connection.responseCode
                    // A non-2xx code throws here and is caught below, and the loop moves on to the
                    // next URL.
                    check(responseCode in 200 until 300) { "packages.json request failed with HTTP $responseCode" }
                    val stream = connection.inputStream
                    val text = stream.use { CloseUtils.readLimitedText(it, 1_048_576L) }
                    // Returning from inside the try still runs the finally block, so the
                    // connection is disconnected after a success as well.
                    return parsePackages(text)
                } finally {
                    connection?.disconnect()
                }
            } catch (e: Throwable) {
                // Only the latest failure message is kept for the final error.
                lastError = e.message
            }
        }

        error("packages.json request failed from all sources: ${lastError.orEmpty()}")
    }

    @JvmStatic
    fun parsePackages(raw: String): Set<String> {
        val trimmed = raw.trim()
        if (trimmed.isBlank()) error("packages.json response is empty")
        // When an object has both keys, "value" is used.
        return when {
            trimmed.startsWith("{") -> {
                val packages = JSONObject(trimmed)
                when {
                    packages.has("value") -> parseJsonArray(packages.getJSONArray("value"))
                    packages.has("packages") -> parseJsonArray(packages.getJSONArray("packages"))
                    else -> error("packages.json does not contain a package list")
                }
            }
            trimmed.startsWith("[") -> parseJsonArray(JSONArray(trimmed))
            else -> error("packages.json has an unsupported format")
        }
    }

    /**
     * At least one dot is required: "com.example.app" matches, while "app" or a name containing a
     * hyphen does not.
     */
    val DOMAIN_PATTERN = Regex("^[A-Za-z0-9_]+(?:\\.[A-Za-z0-9_]+)+$")

    @JvmStatic
    fun parseJsonArray(array: JSONArray): Set<String> {
        val values = linkedSetOf<String>()
        for (index in 0 until array.length()) {
            // Elements are converted to text before matching, and blank or repeated entries drop
            // out, so the set can be empty without any error.
            val value = array.optString(index).trim()
            if (DOMAIN_PATTERN.matches(value)) {
                values += value
            }
        }
        return values
    }

    suspend fun refreshBypassList(context: Context, force: Boolean): Result<Any?> {
        return withContext(Dispatchers.IO) { refreshBypassListOnIo(context, force) }
    }

    /** The per-app bypass sync: merge the profile ids, then refetch the server list when forced or stale. */
    private suspend fun refreshBypassListOnIo(context: Context, force: Boolean): Result<Any?> =
        PerAppBypassSync.sync(context, force)

    /** refreshBypassList for callers that hand in their continuation themselves. */
    @JvmName("refreshBypassListWith")
    fun refreshBypassList(context: Context, force: Boolean, continuation: Continuation<Any?>): Any? =
        suspend { refreshBypassList(context, force) }.startCoroutineUninterceptedOrReturn(continuation)
}

typealias BypassListFetcher = Migrator
