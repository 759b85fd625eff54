package unnamed

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Journal of automatic reconnects in files/logs/wsv-reconnect-journal.txt: NetworkService appends
 * one line per event while holding this object. Nothing is written until TordaNiaApp has set the
 * context and the initialized flag.
 */
object ReconnectJournal {
    @JvmField
    @Volatile
    var initialized = false

    @JvmField
    var context: Context? = null

    @JvmField
    val timestampFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    val enabled: Boolean
        get() = initialized

    val appContext: Context
        get() = context ?: error("Reconnect journal is not initialized")

    /** Cause and phase tokens follow the service lifecycle log's rule. */
    fun sanitize(token: String): String = ServiceLifecycleLogger.sanitizeToken(token)

    /** The whole journal, or an empty string before start or when it can't be read. */
    @Synchronized
    fun readLog(): String {
        if (!initialized) return ""
        val file = File(File(appContext.filesDir, "logs"), "wsv-reconnect-journal.txt")
        if (!file.exists()) return ""
        return runCatching { file.readText(Charsets.UTF_8) }.getOrDefault("")
    }
}
