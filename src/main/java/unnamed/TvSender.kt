package unnamed

import com.example.vpn.domain.profile.ProxyProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Phone side of the TV transfer: sends a profile to the paired TV (TvImportCoroutine kind 4) on IO. */
object TvSender {
    @Suppress("UNCHECKED_CAST")
    suspend fun sendProfile(device: TvDevice, profile: ProxyProfile): Result<String> = withContext(
        Dispatchers.IO,
        TvImportCoroutine(device, profile, null, 4) as suspend CoroutineScope.() -> Result<String>,
    )
}
