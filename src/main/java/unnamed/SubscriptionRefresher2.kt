/*
 * Re-imports each distinct subscription source URL gathered from stored profiles and settings,
 * returning the count of successful imports inside a Result. Any thrown exception, including the
 * all-failed case, becomes a failure Result through runCatching.
 */
package unnamed

import android.content.Context
import com.example.vpn.data.AppSettingsStore
import com.example.vpn.data.toDomainOrNull

internal class SubscriptionRefresher2(
    private val appContext: Context,
) {
    suspend fun refresh(): Result<Int> = runCatching {
        val context = appContext
        if (!ProfileRepository.databaseReady) {
            ProfileRepository.initialize(context.applicationContext)
        }
        // If the database is still not ready after initialization, profiles come from getProfiles
        // instead of the DAO.
        val storedProfiles = if (!ProfileRepository.databaseReady) {
            ProfileRepository.getProfiles()
        } else {
            ProfileRepository.db.profileDao().getAll().mapNotNull { it.toDomainOrNull() }
        }
        // The set drops duplicates after trimming, and blank URLs are skipped.
        val sourceUrls = mutableSetOf<String>()
        storedProfiles.forEach { profile ->
            profile.subscriptionSourceUrl?.trim()?.takeIf(String::isNotEmpty)?.let(sourceUrls::add)
        }
        AppSettingsStore.getAllProfileSubscriptionUrls(context).values
            .forEach { url ->
                url.trim().takeIf(String::isNotEmpty)?.let(sourceUrls::add)
            }
        AppSettingsStore.getLastSubscriptionUrl(context)?.trim()?.takeIf(String::isNotEmpty)?.let(sourceUrls::add)
        val results = sourceUrls.map { sourceUrl ->
            ProfileRepository.importSubscription(sourceUrl)
        }
        val successCount = results.count { it.isSuccess }
        val failureCount = results.count { it.isFailure }
        // Example: two sources with zero successes and two failures throw, while no sources at all
        // give a result of 0.
        if (successCount == 0 && failureCount > 0) {
            error("Stored subscription refresh failed for all sources")
        }
        successCount
    }
}
