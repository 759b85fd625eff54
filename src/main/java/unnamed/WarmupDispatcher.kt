package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs the startup warm-up (StartupWarmupTask) once per process in the background, whichever of
 * the application and the main activity asks first.
 */
object WarmupDispatcher {
    @JvmField
    val started = AtomicBoolean(false)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun dispatch(context: Context) {
        if (!started.compareAndSet(false, true)) return
        val appContext = context.applicationContext
        scope.launch {
            runCatching { StartupWarmupTask(appContext).run() }
                .onFailure { DiagnosticLog.recordException("STARTUP_WARMUP_FAILED", it) }
        }
    }
}
