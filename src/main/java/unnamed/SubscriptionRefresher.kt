/*
 * Refreshes the subscriptions behind one profile card group. It resolves each segment's saved
 * profile on the IO dispatcher, fetches each distinct URL through the shared repository, and keeps
 * per-segment errors in the cache store. The loading flag is set for the whole call, and the
 * message state gets one summary.
 */
package unnamed

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscriptionRefresher(
    private val loadingState: fs0<Boolean>,
    private val profile: ProfileCardGroup,
    private val messageLiveData: fs0<String?>,
    private val context: Context,
    private val resultMap: CacheStore
) {
    suspend fun refresh() {
        loadingState.value = true
        try {
            // Segments whose profile can't be resolved are skipped; when two segments share a URL
            // after trimming and lowercasing, only the first is kept, so each address is fetched
            // once.
            val items = profile.segments.mapNotNull { item ->
                withContext(Dispatchers.IO) { ProfileResolverCoroutine(context, item.item.id) }
                    ?.let { profile -> NamedProfile(item, profile) }
            }.distinctBy { pair -> pair.profile.url.trim().lowercase(Locale.ROOT) }

            // Returning here still runs the finally block, so the loading flag is cleared.
            if (items.isEmpty()) {
                messageLiveData.value = "Для выбранного профиля не найден сохранённый URL подписки"
                return
            }

            var successCount = 0
            var failure: Throwable? = null
            // Fetches run one after another. A success removes any stored error for that segment
            // key; a failure stores a formatted error under it, and only the first error is kept
            // for the summary.
            items.forEach { (subscription, selectedProfile) ->
                ProfileRepository.Instance.fetchProfileText(selectedProfile.url)
                    .onSuccess {
                        successCount++
                        resultMap.remove(subscription.key)
                    }
                    .onFailure { error ->
                        if (failure == null) {
                            failure = error
                        }
                        resultMap.put(
                            subscription.key,
                            VpnUiUtils.appendErrorMessage(
                                "Ошибка обновления",
                                error ?: IllegalStateException("Не удалось загрузить подписку")
                            )
                        )
                    }
            }

            // For example, 2 successes out of 3 gives the partial message with "2 из 3"; zero
            // successes reports the first failure.
            messageLiveData.value = when {
                successCount == items.size -> "Подписка обновлена: ${profile.title}"
                successCount > 0 -> "Подписка обновлена частично: $successCount из ${items.size}"
                else -> VpnUiUtils.appendErrorMessage(
                    "Ошибка обновления подписки",
                    failure ?: IllegalStateException("Не удалось загрузить подписку")
                )
            }
        } finally {
            loadingState.value = false
        }
    }
}
