package unnamed

import android.content.Context
import com.example.vpn.domain.profile.ProxyProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun importIfPresent(
    profile: ProxyProfile?,
    dependencyScale: MutableState<Any?>,
    topicValues: MutableState<Any?>,
    collectValues: MutableState<Any?>,
    context: Context,
    zeroAmplitudeThreshold: ProfileSettings
) {
    // A null profile is skipped here; importProfile passes null on to importProfileAsync.
    if (profile == null) return
    importProfileAsync(profile, dependencyScale, topicValues, collectValues, context, zeroAmplitudeThreshold)
}

internal suspend fun importProfile(
    profile: ProxyProfile?,
    dependencyScale: MutableState<Any?>,
    topicValues: MutableState<Any?>,
    collectValues: MutableState<Any?>,
    context: Context,
    zeroAmplitudeThreshold: ProfileSettings
) {
    // All arguments, including a null profile, are forwarded unchanged.
    importProfileAsync(profile, dependencyScale, topicValues, collectValues, context, zeroAmplitudeThreshold)
}

/** VpnSettingsScreens.runDiagnostics (report, error and running states) under the name the connector calls it by. */
private suspend fun importProfileAsync(
    profile: ProxyProfile?,
    report: MutableState<Any?>,
    error: MutableState<Any?>,
    running: MutableState<Any?>,
    context: Context,
    settings: ProfileSettings
) = VpnSettingsScreens.runDiagnostics(profile, report, error, running, context, settings)

/**
 * The coroutine body R8 merged under this name: kind 0, the profile check's first run (the settings
 * screen's effect, where a missing profile gets runDiagnostics' prompt), is importProfile; kind 1,
 * the retry that ProfileEditCoroutine kind 1 launches only with a profile, is importIfPresent.
 */
class ProxyProfileConnector(
    private val profile: ProxyProfile?,
    private val report: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val running: MutableState<Any?>,
    private val context: Context,
    private val settings: ProfileSettings,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (kind == 0) {
            importProfile(profile, report, error, running, context, settings)
        } else {
            importIfPresent(profile, report, error, running, context, settings)
        }
    }
}
