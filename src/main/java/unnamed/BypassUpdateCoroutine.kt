/*
 * Runs a bypass-list update through the view model, then refreshes the profile card state and
 * sends one of four status messages to the log sink, or an error message if the update fails.
 */
package unnamed

import android.content.Context

internal suspend fun runBypassUpdate(
    updating: MutableStateHolder<Boolean>,
    viewModel: ConnectionViewModel,
    scopeHolder: CoroutineScopeHolder,
    context: Context,
    primaryState: MutableStateHolder<Any?>,
    secondaryState: MutableStateHolder<Any>,
    logSink: LogSink
) {
    updating.setValue(true)
    // The cast sits inside runCatching, so a result of another type ends up in onFailure, the same
    // as any thrown error.
    runCatching { viewModel.applySettings(scopeHolder) as BypassUpdateResult }
        .onSuccess { update ->
            ProfileCards.refreshStates(context, updating, primaryState, secondaryState)
            // Message depends on the outcome of the update
            val message = when (update.status.ordinal) {
                0 -> "Списки bypass обновлены: авто " + update.autoCount + ", ручных " + update.manualCount
                1 -> "Списки bypass обновлены: авто " + update.autoCount + ", ручных " + update.manualCount + ". VPN перезапущен"
                2 -> "Списки bypass обновлены, но перезапуск VPN не завершился"
                3 -> "Списки bypass проверены, изменений нет"
                else -> throw NoWhenBranchMatchedException()
            }
            ProfileCards.showMessage(logSink, message)
        }
        .onFailure { error ->
            updating.setValue(false)
            ProfileCards.showMessage(logSink, "Ошибка обновления списков bypass: " + error.message)
        }
}
