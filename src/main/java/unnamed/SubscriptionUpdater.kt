package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SubscriptionUpdater(
    private val loadingState: MutableState<Boolean>,
    private val prefs: ProfileSettings,
    private val notifier: ResultSink,
    private val context: Context,
    private val updateState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>,
) {
    /**
     * The loading flag stays set for the whole update. Any throw clears it and reports the
     * message, or a generic text when the message is null.
     */
    suspend operator fun invoke() {
        loadingState.value = true
        try {
            updateSubscription()
        } catch (throwable: Throwable) {
            loadingState.value = false
            submitAndAwait(notifier, "Ошибка обновления подписки: " + (throwable.message ?: "Неизвестная ошибка"))
        }
    }

    private suspend fun updateSubscription() {
        val profileId = prefs.selectedProfileId.value
        // The target lookup runs on the IO dispatcher. A null result means the selected profile
        // has no stored subscription URL.
        val target = withContext(Dispatchers.IO) {
            ProfileRepository.findSubscriptionTarget(context, profileId)
        }
        if (target != null) {
            val updatedProfile = ProfileRepository.findProfile(target.profileId)
            val updatedProfileName = updatedProfile?.name ?: "Без названия"
            val fetchResult = ProfileRepository.fetchProfileText(target.url)
            val throwable = fetchResult.exceptionOrNull()
            // Success is reported before collectDebugSnapshot, which receives all three states.
            // The return skips the failure report.
            if (throwable == null) {
                submitAndAwait(notifier, "Подписка обновлена: " + updatedProfileName)
                collectDebugSnapshot(context, loadingState, updateState, resultState)
                return
            }

            // A failed fetch arrives inside the Result instead of being thrown, so loading is
            // cleared here as well as in invoke's catch.
            setStateValue(loadingState, false)
            submitAndAwait(notifier, "Ошибка обновления подписки: " + (throwable.message ?: "Неизвестная ошибка"))
        } else {
            submitAndAwait(notifier, "Для выбранного профиля не найден сохраненный URL подписки")
        }
    }
}
