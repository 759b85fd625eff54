// Part of the androidx.compose.runtime stand-in: the coroutine side of the effects (LaunchedEffect, rememberCoroutineScope, produceState) on the main dispatcher with a frame clock.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Frame clock of the stand-in: a frame every 16 ms on the main dispatcher. */
object MainFrameClock : CoroutineElement {
    override suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        delay(16)
        return withContext(Dispatchers.Main) { onFrame(System.nanoTime()) }
    }
}

object EffectSupport {
    /** The context effects run in: the main dispatcher and the frame clock. */
    @JvmStatic
    fun effectContext(): CoroutineContext = Dispatchers.Main + MainFrameClock

    /** A new scope for rememberCoroutineScope, cancelled when its holder leaves the composition. */
    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(effectContext() + SupervisorJob())

    /** Runs block (a suspend CoroutineScope.() -> Any?) in a new job of the effect context. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(block: Any): Job {
        val body = block as suspend CoroutineScope.() -> Any?
        return CoroutineScope(effectContext()).launch { body() }
    }

    @JvmStatic
    fun cancel(scope: CoroutineScope) {
        scope.cancel()
    }
}
