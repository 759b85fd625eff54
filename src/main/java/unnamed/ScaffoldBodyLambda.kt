package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.example.vpn.domain.profile.ProxyProfile
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's body item (ScaffoldContent, kind 0): the profile card (connection status, the
 * selected profile and its power button, disabled while busy), the last error and the import from
 * the clipboard.
 */
class ScaffoldBodyLambda(
    @JvmField val enabled: Boolean,
    @JvmField val cacheStore: CacheStore,
    @JvmField val backupCacheStore: CacheStore,
    @JvmField val profileState: MutableState<Any?>,
    @JvmField val settings: ProfileSettings,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val sessionState: MutableState<Any?>,
    @JvmField val clipboard: MessageQueue,
    @JvmField val dumpWriter: DebugDumpWriter?,
    @JvmField val viewModel: VpnViewModel,
    @JvmField val flag: Boolean,
    @JvmField val statusState: ReadableState<Any?>,
    @JvmField val noticeState: MutableState<Any?>,
    @JvmField val restartState: MutableState<Any?>,
    @JvmField val vpnState: MutableState<Any?>,
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val permissionState: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        val scheme = c.k(hk.a) as ColorScheme
        val status = RuntimeHelpers.collectAsState(viewModel.connectionStateMutable, c).value
        val connected = status == ConnectionStatus.CONNECTED
        settingsColumn(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), 12.0f, c) {
            ProxyProfileContent(
                gq0.a, connected, enabled, flag, statusState as MutableState<*>, profileState.value as ProxyProfile?, viewModel, settings,
            ).invoke(ContentScope.INSTANCE, c, 0)
            val error = errorState.value as String?
            if (!error.isNullOrBlank()) {
                c.V(-1048626291)
                settingsText(LocalizedStrings.localize(error, c), scheme.w, null, c)
                c.r(false)
            } else {
                c.V(-1048556413)
                c.r(false)
            }
            c.V(5004770)
            var onImport = c.L()
            if (onImport === um.a) {
                onImport = ImportFromClipboardAction(clipboard, sessionState, errorState, scope, 0)
                c.g0(onImport)
            }
            c.r(false)
            FlowCatchSupport.button(
                onImport as a60<*>, androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), sessionState.value != true,
                null, null, null, null, ComposeContentLambda(8), c, 0, 120,
            )
        }
        // A connect's two prompts: the VPN disclosure (ScreenLambda kind 0: decline, accept) while the
        // view model asks for it, then the system VPN consent (VpnConnectLambda variant 1), whose
        // answer resumes the connect.
        if (RuntimeHelpers.collectAsState(viewModel.disclosureRequiredMutable, c).value == true) {
            c.V(-1048426120)
            val buttons = ScreenLambda(viewModel, settings, ComposeSetters.stateOfDefault(!enabled), 0)
            val content = { _: Any?, inner: Any?, _: Any? -> buttons.invoke(RowScope.INSTANCE, inner, 0) }
            TextSection.show("VPN", DeclineVpnDisclosureAction(viewModel), CloseUtils.composableLambda(c, -1048426121, content), c, 390)
            c.r(false)
        } else {
            c.V(-1048426122)
            c.r(false)
        }
        val consentAsked = RuntimeHelpers.collectAsState(viewModel.vpnPermissionDeniedMutable, c).value == true
        val consent = dumpWriter ?: DebugDumpWriter.remember(ActivityResultContracts.StartActivityForResult(), { result: Any? ->
            viewModel.onVpnPermissionResult((result as ActivityResult).resultCode == Activity.RESULT_OK, settings)
        }, c)
        val askConsent = VpnConnectLambda(context, consent, viewModel, settings, ComposeSetters.stateOfDefault(consentAsked), null)
        EffectHelpers.runEffect(c, askConsent, consentAsked)
        return Unit
    }
}
