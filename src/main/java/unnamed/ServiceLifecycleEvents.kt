package unnamed

import java.util.concurrent.Executors

/**
 * Writes service lifecycle events (ServiceLifecycleLogger) on a background thread, in the order
 * they were sent, so that the VpnService's callbacks never wait for the log file.
 */
object ServiceLifecycleEvents {
    private val writer = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "service-lifecycle-log").apply { isDaemon = true }
    }

    fun eventAsync(type: String, source: String, detail: String) {
        writer.execute { runCatching { ServiceLifecycleLogger.INSTANCE.log(type, source, detail) } }
    }
}
