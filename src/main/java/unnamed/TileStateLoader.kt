package unnamed

import android.content.Intent
import android.net.VpnService
import app.tordania.net.NetworkService
import com.example.vpn.data.AppSettingsStore
import io.tordania.client.MainActivity
import io.tordania.client.qs.QuickSettingsTileService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What the Quick Settings tile shows: the selected profile, whether it holds its credentials and
 * key, and the VPN state that NetworkService last stored.
 */
data class TileState(
    val profileName: String?,
    val hasStoredCredentials: Boolean,
    val hasPrivateKey: Boolean,
    val status: ConnectionStatus
) {
    class Session(val isActive: Boolean)

    /** Connecting and connected sessions count as active. */
    fun session(): Session =
        Session(status == ConnectionStatus.CONNECTED || status == ConnectionStatus.CONNECTING)
}

/**
 * Loads the tile state (run on the IO dispatcher by TileStateCoroutine). A REALITY profile also
 * needs its public key; the credential is the UUID, or the password for Trojan and Shadowsocks.
 */
class TileStateLoader(
    private val service: QuickSettingsTileService,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> TileState {
    override suspend fun invoke(scope: CoroutineScope): TileState {
        ProfileRepository.initialize(service)
        val selectedId = AppSettingsStore.getSelectedProfileId(service)
        val profile = ProfileRepository.findProfile(selectedId)
            ?: ProfileRepository.profiles.value.firstOrNull()
        val status = AppSettingsStore.getVpnSessionState(service)
            ?.let { stored -> ConnectionStatus.entries.firstOrNull { it.name == stored } }
            ?: ConnectionStatus.DISCONNECTED
        if (profile == null) return TileState(null, false, false, status)
        val credential = if (profile.uuid.isNullOrBlank()) profile.password else profile.uuid
        val reality = profile.security.equals("reality", ignoreCase = true)
        return TileState(
            profile.name,
            !credential.isNullOrBlank(),
            !reality || !profile.publicKey.isNullOrBlank(),
            status
        )
    }
}

/**
 * A tap on an inactive tile: connects the selected profile with the stored routing, reconnect and
 * engine settings, or opens the app where the VPN consent or permission is still missing.
 */
suspend fun connectFromTile(service: QuickSettingsTileService) {
    val profileId = AppSettingsStore.getSelectedProfileId(service)
    if (VpnService.prepare(service) != null || !AppSettingsStore.hasAcceptedVpnDisclosure(service) ||
        profileId.isBlank()
    ) {
        service.startActivityAndCollapse(
            Intent(service, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return
    }
    NetworkService.manualStopRequested = false
    val intent = Intent(service, NetworkService::class.java)
        .setAction(NetworkService.ACTION_CONNECT)
        .putExtra(NetworkService.EXTRA_PROFILE_ID, profileId)
        .putExtra(NetworkService.EXTRA_RU_DIRECT, AppSettingsStore.getRuDirectRouting(service))
        .putExtra(NetworkService.EXTRA_AUTO_RECONNECT, AppSettingsStore.getAutoReconnect(service))
        .putExtra(NetworkService.EXTRA_TUNNEL_ENGINE_MODE, AppSettingsStore.getTunnelEngineMode(service).name)
        .putExtra(NetworkService.EXTRA_COMMAND_SOURCE, "quick_settings_tile")
    service.startForegroundService(intent)
}
