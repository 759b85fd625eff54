/*
 * Handles the fragmentation switch: the flag changes at once, while the save and its report run
 * later in the caller's coroutine scope, so the message reflects how the save went.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ToggleActions {
    /** The fragmentation switch: stores the flag, saves the settings (restarting a running VPN), reports it. */
    @JvmStatic
    fun applyFragmentation(settings: ProfileSettings, scope: CoroutineScope, viewModel: VpnViewModel, sink: zp1, checked: Boolean) {
        settings.fragmentationEnabled.value = checked
        scope.launch {
            val outcome = viewModel.saveSettingsOnce(settings)
            val state = if (checked) "включено" else "выключено"
            // With no else branch, any new ApplyResult needs its own message here; for example,
            // unchecked with SAVED_AND_RESTARTED gives "Фрагментирование выключено, VPN
            // перезапущен".
            val message = when (outcome) {
                ApplyResult.SAVED -> "Фрагментирование $state"
                ApplyResult.SAVED_AND_RESTARTED -> "Фрагментирование $state, VPN перезапущен"
                ApplyResult.RESTART_UNFINISHED -> "Настройка сохранена, но перезапуск VPN не завершился"
                ApplyResult.NO_CHANGES -> "Изменений нет"
            }
            ProfileCards.showMessage(sink, message)
        }
    }
}
