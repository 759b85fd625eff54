/*
 * Refreshes one profile's subscription. It sets busyState, resolves the saved subscription target
 * on the IO dispatcher and fetches its text. A per-profile error is stored in subscriptionUrls
 * under a label key or removed on success, and errorState gets a status message for the user.
 * busyState is cleared on every exit.
 */
package unnamed

import android.content.Context
import com.example.vpn.domain.profile.ProxyProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import unnamed.ProfileRepository.subscriptionKey as profileLabel
import unnamed.VpnUiUtils.appendErrorMessage

class SubscriptionRefreshTask(
    private val busyState: MutableStateFlow<Boolean>,
    private val context: Context,
    private val profileId: String,
    private val subscriptionUrls: CacheStore,
    private val errorState: MutableStateFlow<String?>,
    private val profilesState: MutableStateFlow<List<ProxyProfile>>,
    private val subscriptionName: String,
) {
    suspend fun run() {
        busyState.value = true
        try {
        val target = withContext(Dispatchers.IO) {
            resolveSubscriptionTarget(context, profileId)
        }
        // The label comes from the matching profile in profilesState. If no profile has this id,
        // it falls back to a key such as "profile:42".
        val label = profilesState.value.firstOrNull { it.id == profileId }?.let(::profileLabel)
            ?: "profile:$profileId"
        if (target == null) {
            // With no saved target, nothing is fetched and run returns after recording both
            // messages; finally still clears busyState.
            subscriptionUrls[label] = "Для выбранного профиля не найден сохранённый URL подписки"
            errorState.value = "Для выбранного профиля не найден сохранённый URL подписки. Обновление доступно только для профилей, импортированных из подписки."
            return
        }
        val result = ProfileRepository.fetchProfileText(target.url)
        // A success clears any earlier error for this label, so subscriptionUrls only holds errors
        // from the latest attempt.
        result.onSuccess {
            subscriptionUrls.remove(label)
        }.onFailure {
            subscriptionUrls[label] = appendErrorMessage("Ошибка обновления", it)
        }
        // The same result decides the status message: the subscription name on success, or the
        // error text on failure.
        errorState.value = result.fold(
            onSuccess = { "Подписка обновлена: $subscriptionName" },
            onFailure = { appendErrorMessage("Ошибка обновления подписки", it) },
        )
    } catch (e: Throwable) {
        // An exception from resolving the target or reading profiles lands here, and
        // subscriptionUrls is left as it was.
        errorState.value = appendErrorMessage("Ошибка обновления подписки", e)
    } finally {
        // This runs after the early return as well, so busyState never stays true.
        busyState.value = false
    }
    }
}
