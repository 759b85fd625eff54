/*
 * Refreshes the selected profile's subscription as a coroutine body. It raises the loading flag,
 * looks up the stored subscription target for the selected profile id on the IO dispatcher,
 * fetches the text at the target's URL and reports the outcome through the notifier. Each failure
 * path clears the loading flag before reporting, while the success path reports and then passes
 * the three states to collectDebugSnapshot.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.VpnSettingsScreens.collectDebugSnapshot
import unnamed.VpnSettingsScreens.setStateValue
import unnamed.VpnSettingsScreens.submitAndAwait

internal class SubscriptionUpdater(
    private val loadingState: MutableState<Any?>,
    private val prefs: ProfileSettings,
    private val notifier: ResultSink,
    private val context: Context,
    private val updateState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form ProfileEditCoroutine (kind 2) builds and launches. */
    constructor(
        loadingState: MutableState<Any?>,
        context: Context,
        prefs: ProfileSettings,
        notifier: ResultSink,
        updateState: MutableState<Any?>,
        resultState: MutableState<Any?>,
        completion: Continuation<*>?,
    ) : this(loadingState, prefs, notifier, context, updateState, resultState)

    /**
     * The scope argument is unused, so both entry points run the same body.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        loadingState.value = true
        try {
            updateSubscription()
        } catch (throwable: Throwable) {
            // An exception escaping updateSubscription, including one thrown by the IO lookup,
            // clears loading here; a null message falls back to fixed text.
            loadingState.value = false
            submitAndAwait(notifier, "Ошибка обновления подписки: " + (throwable.message ?: "Неизвестная ошибка"))
        }
    }

    private suspend fun updateSubscription() {
        val profileId = prefs.selectedProfileId.value as String?
        val target = withContext(Dispatchers.IO) {
            ProfileRepository.findSubscriptionTarget(context, profileId)
        }
        if (target != null) {
            val updatedProfile = ProfileRepository.findProfile(target.profileId)
            val updatedProfileName = updatedProfile?.name ?: "Без названия"
            val fetchResult = ProfileRepository.fetchProfileText(target.url)
            // The fetch returns a Result, so a fetch failure arrives here as its exception rather
            // than as a throw.
            val throwable = fetchResult.exceptionOrNull()
            if (throwable == null) {
                submitAndAwait(notifier, "Подписка обновлена: " + updatedProfileName)
                // Loading is not cleared on this path; the states go to collectDebugSnapshot
                // instead.
                collectDebugSnapshot(context, loadingState, updateState, resultState)
                return
            }

            setStateValue(loadingState, false)
            submitAndAwait(notifier, "Ошибка обновления подписки: " + (throwable.message ?: "Неизвестная ошибка"))
        } else {
            // Without a stored target for the selected id, no fetch is made.
            setStateValue(loadingState, false)
            submitAndAwait(notifier, "Для выбранного профиля не найден сохраненный URL подписки")
        }
    }
}
