package unnamed

import android.content.Context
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
        return Unit
    }
}
