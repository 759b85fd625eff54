/*
 * Sends fixed Russian status messages through VpnSettingsScreens.submitAndAwait and suspends until
 * that call returns. The messages say the full config was copied, the content was copied, or the
 * full config is unavailable right now. ConfigCopyCoroutine chooses between the first and the
 * third from its variant.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ResultSink.reportFullConfigCopied() {
    VpnSettingsScreens.submitAndAwait(this, "Полный конфиг скопирован")
}

suspend fun ResultSink.reportContentCopied() {
    VpnSettingsScreens.submitAndAwait(this, "Содержимое скопировано")
}

suspend fun ResultSink.reportFullConfigUnavailable() {
    VpnSettingsScreens.submitAndAwait(this, "Полный конфиг сейчас недоступен")
}

/** The report after NavRouteBuilder's full-config copy: variant 1 copied, variant 0 unavailable. */
class ConfigCopyCoroutine(@JvmField val sink: ResultSink, completion: Continuation<*>?, @JvmField val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 1 gives the unavailable message, not only 0.
        if (variant == 1) sink.reportFullConfigCopied() else sink.reportFullConfigUnavailable()
    }
}
