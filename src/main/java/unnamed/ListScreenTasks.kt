package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 9: after a routing list (direct, proxy or block) was edited, saves the settings through
 * the view model (restarting a running VPN), reports the outcome and calls onDone.
 */
class SettingsLoadCoroutine(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val settings: ProfileSettings,
    @JvmField val onDone: IdSupplier<*>?,
    @JvmField val onSave: zp1,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = when (viewModel.saveSettingsOnce(settings)) {
            ApplyResult.SAVED -> "Настройки сохранены"
            ApplyResult.SAVED_AND_RESTARTED -> "Настройки сохранены, VPN перезапущен"
            ApplyResult.RESTART_UNFINISHED -> "Настройка сохранена, но перезапуск VPN не завершился"
            ApplyResult.NO_CHANGES -> "Изменений нет"
        }
        VpnSettingsScreens.showSnackbarMessage(onSave, message)
        onDone?.invoke()
    }
}

/** The home list's notice item, shown while the URL state holds text. */
class ScaffoldItemLambda(@JvmField val urlState: zr1, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val text = urlState.getValue() as String?
        if (!text.isNullOrBlank()) {
            VpnSettingsScreens.NoteCard(text, composer as zm, 0)
        }
        return Unit
    }
}
