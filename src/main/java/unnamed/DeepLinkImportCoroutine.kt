/*
 * Routes a deep link by scheme: https links are added as subscriptions, http links are refused,
 * and anything else is imported as config text. Errors are only logged.
 */
package unnamed

import io.tordania.client.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeepLinkImportCoroutine(
    private val link: String,
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        runCatching {
            val s = link
            // Runs DeepLinkTask on the IO dispatcher and waits for it before routing; its return
            // value is discarded.
            withContext(Dispatchers.IO, DeepLinkTask(activity, null, 0))
            val result = when {
                s.startsWith("https://") -> ProfileRepository.addSubscription(s)
                s.startsWith("http://") -> Result.failure<ImportSummary>(
                    IllegalArgumentException("Подписки по http:// не поддерживаются. Используйте https://")
                )
                else -> ProfileRepository.importConfig(s)
            }
            result.onSuccess { it.importedCount }
            result.exceptionOrNull()?.let {
                ConnectionStateFlow.log("Deep link import failed: " + it.message)
            }
            result
        }.exceptionOrNull()?.let {
            ConnectionStateFlow.log("Deep link import crashed: " + it.message)
        }
    }
}
