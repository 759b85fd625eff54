/*
 * Either runs a SuspendAction or refreshes a quick settings tile by loading its state on IO and
 * pushing a state number and subtitle to the service.
 */
package unnamed

import io.tordania.client.qs.QuickSettingsTileService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TileStateCoroutine(
    private val caseId: Int,
    private val target: Any
) {
    private suspend fun loadTile(service: QuickSettingsTileService) {
        val tileState = withContext(Dispatchers.IO, TileStateLoader(service, null, 2))

        // The state is 0 with no profile name, 1 with a profile but an inactive session, and 2
        // when the session is active.
        val state = if (!tileState.profileName.isNullOrBlank()) {
            if (tileState.session().isActive) 2 else 1
        } else {
            0
        }

        val subtitle = when {
            // 1. Если профиль в целом существует
            !tileState.profileName.isNullOrBlank() -> {
                // The missing-credentials check comes before the private-key check, and both apply
                // only while the session is inactive. An active session always gets a status-based
                // subtitle.
                when {
                    !tileState.hasStoredCredentials && !tileState.session().isActive -> service.getString(2131427419)
                    !tileState.hasPrivateKey && !tileState.session().isActive -> service.getString(2131427425)
                    // Иначе — текущее состояние подключения
                    else -> when (tileState.status) {
                        ConnectionStatus.CONNECTING -> service.getString(2131427418)
                        ConnectionStatus.CONNECTED -> service.getString(2131427424)
                        else -> service.getString(2131427423)
                    }
                }
            }
            // 2. Если профиля вообще нет
            else -> service.getString(2131427422)
        }

        service.updateTileState(state, subtitle)
    }

    /**
     * caseId 0 treats target as a SuspendAction and returns its result. Any other value casts
     * target to QuickSettingsTileService, so a mismatched target throws ClassCastException.
     */
    suspend operator fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val block = target as SuspendAction
                block.invoke()
            }
            else -> {
                val service = target as QuickSettingsTileService
                loadTile(service)
            }
        }
    }
}
