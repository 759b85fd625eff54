/*
 * Refreshes every subscription linked to the current profile list and reports the outcome through
 * state holders. isUpdating is true for the whole run, statusMessage gets a summary, and
 * subscriptionErrors holds an error text per key. Profiles are matched to subscriptions on the IO
 * dispatcher, deduplicated by URL, and then fetched one at a time.
 */
package unnamed

import android.content.Context
import com.example.vpn.domain.profile.ProxyProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ProfileRepository.subscriptionKey
import unnamed.VpnUiUtils.appendErrorMessage as describeError

class SubscriptionUpdateCoroutine2(
    private val isUpdating: MutableStateHolder<Any?>,
    private val statusMessage: MutableStateHolder<Any?>,
    private val profiles: MutableStateHolder<Any?>,
    private val context: Context,
    private val subscriptionErrors: CacheStore
) {

    suspend fun run(scope: CoroutineScope) {
        isUpdating.setValue(true)
        try {
            runCatching {
                val uniqueListList = (profiles.getValue() as List<ProxyProfile>)
                    .mapNotNull { profile ->
                        withContext(Dispatchers.IO) {
                            ProfileRepository.findSubscription(context, profile.id)
                        }?.let { subscription ->
                            (subscriptionKey(profile) ?: "profile:" + profile.id) to subscription
                        }
                    }
                    .distinctBy { it.second.url.trim().lowercase() }

                if (uniqueListList.isEmpty()) {
                    statusMessage.setValue("Нет подписок для обновления")
                    // This only leaves the runCatching block, so the finally below still clears
                    // isUpdating.
                    return@runCatching
                }

                var updated = 0
                val errors = mutableListOf<String>()

                uniqueListList.forEach { (key, subscription) ->
                    val result = ProfileRepository.fetchText(subscription.url)
                    if (result.isSuccess) {
                        updated++
                        subscriptionErrors.remove(key)
                    } else {
                        // A failed result that has no exception still records an error under its
                        // key.
                        val error = result.exceptionOrNull()
                            ?: IllegalStateException("Не удалось загрузить подписку")
                        errors.add(error.message.orEmpty())
                        subscriptionErrors.put(key, describeError("Ошибка обновления", error))
                    }
                }

                // With 3 subscriptions, 3 updated gives the full-success text, 2 gives "2 из 3",
                // and 0 quotes the first error message.
                statusMessage.setValue(
                    when {
                        updated == uniqueListList.size -> "Подписки обновлены"
                        updated > 0 -> "Обновлено подписок: $updated из ${uniqueListList.size}"
                        errors.isNotEmpty() -> describeError("Не удалось обновить подписки", IllegalStateException(errors.first()))
                        else -> "Не удалось обновить подписки"
                    }
                )
            }.onFailure {
                // Any exception thrown during the lookup or the loop replaces the status with a
                // described error.
                statusMessage.setValue(describeError("Не удалось обновить подписки", it))
            }
        } finally {
            isUpdating.setValue(false)
        }
    }

}
