/*
 * Imports a subscription URL inside a Result, refusing it when an existing profile already has the
 * same normalized source URL. It fails when ProfileRepository is not initialized.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

class AddSubscriptionCoroutine(
    private val inputUrl: String
) {
    suspend operator fun invoke(): Result<ImportSummary> {
        val rawUrl = inputUrl
        // runCatching would also catch CancellationException, so the trailing onFailure rethrows
        // it. Every other failure, including the duplicate ValidationException, comes back as a
        // failed Result.
        return runCatching {
            if (!ProfileRepository.isInitialized) {
                throw IllegalStateException("ProfileRepository is not initialized")
            }

            // The duplicate scan and the import run under one lock, so another holder of
            // cacheMutex cannot add the same URL between them.
            ProfileRepository.cacheMutex.withLock {
                val profiles = ProfileRepository.db.profileDao().getAll()
                val normalizedInput = SentinelHolder.normalizeUrl(rawUrl)
                val isDuplicate = profiles.map { it.subscriptionSourceUrl }.any { sourceUrl ->
                    val normalized = sourceUrl
                        ?.trim()
                        ?.takeIf { !it.isBlank() }
                        ?.let { SentinelHolder.normalizeUrl(it) }
                    normalized == normalizedInput
                }

                if (isDuplicate) {
                    throw ValidationException("Подписка уже добавлена")
                }
                ProfileRepository.importSubscription(rawUrl).getOrThrow()
            }
        }.onFailure { if (it is CancellationException) throw it }
    }
}
