package unnamed

import android.content.Context
import android.os.SystemClock
import com.example.vpn.data.AppSettingsStore
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The remembered callbacks and effects of the settings screens (VpnSettingsScreens).

/**
 * Closes one of the settings dialogs: kinds 0 and 1 (theme, language) clear their flag, kinds 2
 * and 3 (DNS preset, custom DNS) their DnsKind, kind 4 the fragmentation field being edited.
 */
class CloseDialogAction(@JvmField val state: fs0<Any?>, @JvmField val kind: Int) : IdSupplier<Any?> {
    override fun invoke(): Any? {
        state.value = if (kind == 0 || kind == 1) false else null
        return Unit
    }
}

/** The text fields' onValueChange (the edited text goes into the input state): the first commit's StateSetter, text kinds 1 and up. */
typealias TextChangeAction = StateSetter

/**
 * The choice dialogs' onSelect: variant 0 the subscription update interval (hours), variant 1 the
 * theme, variant 2 the UI language. The choice is stored through the view model, the dialog closes.
 */
class SettingSelectAction(
    @JvmField val settings: ProfileSettings,
    @JvmField val scope: CoroutineScope,
    @JvmField val dialogFlag: fs0<Any?>,
    @JvmField val viewModel: VpnViewModel,
    @JvmField val snackbarHostState: zp1,
    @JvmField val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(option: Any?): Any? {
        dialogFlag.value = false
        when (variant) {
            0 -> {
                val hours = (option as Number).toInt()
                settings.fontScale.value = hours
                // The first commit's CollectAndPeriodicTask (mode 1) applies it and reports the period.
                scope.launch { CollectAndPeriodicTask(1, hours, viewModel, settings, snackbarHostState).run() }
            }
            1 -> {
                settings.theme.value = option as String
                scope.launch { viewModel.saveThemeMode(settings) }
            }
            else -> {
                settings.locale.value = option as String
                scope.launch { viewModel.changeAppLanguage(settings) }
            }
        }
        return Unit
    }
}

/**
 * The debug dialog's hint buttons (0 connection, 1 DNS, 2 routing, 3 MTU, 4 core): open the info
 * dialog with the hint's title and the given text.
 */
class InfoHintAction(
    @JvmField val infoTitle: fs0<Any?>,
    @JvmField val infoText: fs0<Any?>,
    @JvmField val showInfoDialog: fs0<Any?>,
    @JvmField val index: Int,
) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        infoTitle.value = when (index) {
            0 -> "Подключение"
            1 -> "DNS"
            2 -> "Маршрутизация"
            3 -> "MTU"
            else -> "Ядро"
        }
        infoText.value = text?.toString() ?: ""
        showInfoDialog.value = true
        return Unit
    }
}

/** The debug dialog's jumps (0 logs, 1 diagnostics, 2 routing rules): close it and navigate. */
class NavigateAction(@JvmField val onOpen: a60<*>, @JvmField val showDebugDialog: fs0<Any?>, @JvmField val kind: Int) : IdSupplier<Any?> {
    override fun invoke(): Any? {
        showDebugDialog.value = false
        onOpen.invoke()
        return Unit
    }
}

/**
 * The debug dialog's hidden switches for the snapshot shown: 0 subscription auto-update, 1 RU
 * direct, 2 IPv6 in the tunnel, 3 compatibility mode (tunnel engine), 4 subscription headers
 * (CoroutineActions kind 4).
 */
class DebugOptionAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val settings: ProfileSettings,
    @JvmField val viewModel: VpnViewModel,
    @JvmField val context: Context,
    @JvmField val debugLoading: fs0<Any?>,
    @JvmField val debugError: fs0<Any?>,
    @JvmField val debugSnapshot: fs0<Any?>,
    @JvmField val snackbarHostState: zp1,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(snapshot: Any?): Any? {
        val config = snapshot as DebugSnapshot
        val applier = VpnOptionApplier(settings, config, viewModel, context, debugLoading, debugError, debugSnapshot, snackbarHostState)
        scope.launch {
            when (kind) {
                0 -> applier.applySubscriptionAutoUpdate()
                1 -> applier.applyRuDirect()
                2 -> applier.applyIpv6()
                3 -> applier.applyTunnelMode()
                else -> CoroutineActions(config, context, debugLoading, debugError, debugSnapshot, snackbarHostState).invoke(this)
            }
        }
        return Unit
    }
}

/** The debug dialog's "restart VPN": saves the settings, restarts a running VPN, refreshes the snapshot. */
class RestartAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val debugLoading: fs0<Any?>,
    @JvmField val viewModel: VpnViewModel,
    @JvmField val settings: ProfileSettings,
    @JvmField val context: Context,
    @JvmField val debugError: fs0<Any?>,
    @JvmField val debugSnapshot: fs0<Any?>,
    @JvmField val snackbarHostState: zp1,
) : IdSupplier<Any?> {
    override fun invoke(): Any? {
        scope.launch {
            debugLoading.value = true
            val message = try {
                if (viewModel.syncVpnState() || viewModel.connectionStateMutable.value != ConnectionStatus.CONNECTED) {
                    "VPN не запущен"
                } else {
                    viewModel.saveSettingsOnce(settings)
                    viewModel.onVpnPermissionResult(true, settings)
                    "VPN перезапущен"
                }
            } catch (error: Exception) {
                VpnUiUtils.appendErrorMessage("Ошибка перезапуска VPN", error)
            }
            VpnSettingsScreens.collectDebugSnapshot(context, debugLoading, debugError, debugSnapshot)
            VpnSettingsScreens.showSnackbarMessage(snackbarHostState, message)
        }
        return Unit
    }
}

/**
 * The custom-DNS opener of the preset dialog (kind, settings, custom-DNS kind and input, preset kind)
 * and the debug dialog's snapshot refresh (scope, context, loading, error, snapshot): the first
 * commit's ProxyActionTask (kinds 2 and 1).
 */
typealias RefreshAction = ProxyActionTask

/**
 * Kind 0 performs the confirmed reset (network settings, or all app data), reports it and then
 * calls onResetCompleted (the settings route goes back); kind 1 clears the runtime caches from the
 * debug dialog and collects the snapshot again.
 */
class ResetAction private constructor(
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val snackbarHostState: zp1,
    @JvmField val onResetCompleted: a60<*>? = null,
) : IdSupplier<Any?> {
    constructor(
        scope: CoroutineScope,
        resetKind: fs0<Any?>,
        pendingReset: ResetKind,
        viewModel: VpnViewModel,
        settings: ProfileSettings,
        snackbarHostState: zp1,
        onResetCompleted: a60<*>,
    ) : this(0, scope, resetKind, pendingReset, viewModel, settings, snackbarHostState, onResetCompleted)

    constructor(
        scope: CoroutineScope,
        context: Context,
        debugLoading: fs0<Any?>,
        debugError: fs0<Any?>,
        debugSnapshot: fs0<Any?>,
        snackbarHostState: zp1,
    ) : this(1, scope, context, debugLoading, debugError, debugSnapshot, snackbarHostState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 0) {
            val resetKind = first as fs0<Any?>
            val pendingReset = second as ResetKind
            val viewModel = third as VpnViewModel
            resetKind.value = null
            scope.launch {
                val message = try {
                    viewModel.disconnectVpn()
                    if (pendingReset == ResetKind.NETWORK_SETTINGS) {
                        AppSettingsStore.resetNetworkSettings(viewModel.app)
                        "Настройки сети сброшены"
                    } else {
                        ProfileRepository.deleteAllProfiles().getOrThrow()
                        AppSettingsStore.clearAllSettings(viewModel.app)
                        VpnStateHolder.logLines.value = emptyList<String>()
                        withContext(Dispatchers.IO) { File(viewModel.app.filesDir, "logs").deleteRecursively() }
                        "Настройки приложения сброшены"
                    }
                } catch (error: Exception) {
                    VpnUiUtils.appendErrorMessage("Ошибка сброса", error)
                }
                VpnSettingsScreens.showSnackbarMessage(snackbarHostState, message)
                onResetCompleted?.invoke()
            }
        } else {
            val context = first as Context
            scope.launch {
                val message = try {
                    withContext(Dispatchers.IO) {
                        File(context.cacheDir, "shared").deleteRecursively()
                        File(context.codeCacheDir, "runtime").deleteRecursively()
                    }
                    "Кэш очищен"
                } catch (error: Exception) {
                    VpnUiUtils.appendErrorMessage("Ошибка очистки кэша", error)
                }
                VpnSettingsScreens.collectDebugSnapshot(context, second as fs0<Any?>, third as fs0<Any?>, fourth as fs0<Any?>)
                VpnSettingsScreens.showSnackbarMessage(snackbarHostState, message)
            }
        }
        return Unit
    }
}

/**
 * Kind 0 applies a chosen DNS preset (the preset's address) for the dialog's DnsKind; kind 1 copies
 * the snapshot's full runtime config; kind 2 starts the debug-dump export (CoroutineActions kind 3:
 * the dump text is kept for the "demovpn-debug-dump.txt" document the user picks).
 */
class LaunchAction private constructor(
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
) : (Any?) -> Any? {
    constructor(
        scope: CoroutineScope,
        dnsPresetKind: fs0<Any?>,
        presetKind: DnsKind,
        settings: ProfileSettings,
        viewModel: VpnViewModel,
        snackbarHostState: zp1,
    ) : this(0, scope, dnsPresetKind, presetKind, settings, viewModel, snackbarHostState)

    constructor(
        scope: CoroutineScope,
        context: Context,
        debugLoading: fs0<Any?>,
        debugError: fs0<Any?>,
        debugSnapshot: fs0<Any?>,
        snackbarHostState: zp1,
    ) : this(1, scope, context, debugLoading, debugError, debugSnapshot, snackbarHostState)

    constructor(
        scope: CoroutineScope,
        exportLauncher: DebugDumpWriter,
        logState: zr1,
        statsState: zr1,
        tunnelStatus: zr1,
        pendingExport: fs0<Any?>,
    ) : this(2, scope, exportLauncher, logState, statsState, tunnelStatus, pendingExport)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                (first as fs0<Any?>).value = null
                val address = if (value is c11<*, *>) value.f.toString() else value.toString()
                scope.launch {
                    VpnSettingsScreens.applyDnsSelection(third as ProfileSettings, fourth as VpnViewModel, fifth as zp1, second as DnsKind, address)
                }
            }
            1 -> {
                // Copying the full config (or reporting that there is none) is NavRouteBuilder's
                // last kind: (scope, clipboard, message host) applied to the snapshot.
                NavRouteBuilder(scope, MessageQueue(first as Context), fifth as zp1, 4).invoke(value as DebugSnapshot)
            }
            else -> {
                // The dump itself is CoroutineActions kind 3 (state, launcher, connection state,
                // connected-since, log lines, dump text).
                val dump = CoroutineActions(
                    value as SettingsUiState, first as DocumentLauncher, fourth as ValueSource<ConnectionStatus>,
                    third as ValueSource<Long?>, second as ValueSource<List<*>>, fifth as MutableValue<String>,
                )
                scope.launch { dump.invoke(this) }
            }
        }
        return Unit
    }
}

/** Copies the given text to the clipboard and confirms it in the snackbar. */
class CopyAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val clipboard: ij,
    @JvmField val snackbarHostState: zp1,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        clipboard.send(TextHolder(text?.toString() ?: "", null, 6))
        scope.launch { VpnSettingsScreens.showSnackbarMessage(snackbarHostState, "Содержимое скопировано") }
        return Unit
    }
}

/** The info dialog's copy button: copies the shown text and confirms it. */
class ClipboardCopyAction(
    @JvmField val clipboard: ij,
    @JvmField val scope: CoroutineScope,
    @JvmField val infoText: fs0<Any?>,
    @JvmField val snackbarHostState: zp1,
) : IdSupplier<Any?> {
    override fun invoke(): Any? {
        clipboard.send(TextHolder(infoText.value?.toString() ?: "", null, 6))
        scope.launch { VpnSettingsScreens.showSnackbarMessage(snackbarHostState, "Содержимое скопировано") }
        return Unit
    }
}

/** A settings row's click: flips its switch. */
class ToggleClickAction(@JvmField val kind: Int, @JvmField val onCheckedChange: b60<*, *>, @JvmField val checked: Boolean) : IdSupplier<Any?> {
    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun invoke(): Any? {
        (onCheckedChange as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(!checked)
        return Unit
    }
}

/**
 * The version footer's click: seven taps, each within 1.5 s of the previous one, open the hidden
 * debug dialog.
 */
class VersionTapAction(
    @JvmField val onVersionClick: a60<*>,
    @JvmField val lastTapTime: m11,
    @JvmField val tapCount: l11,
    @JvmField val variant: Int,
) : IdSupplier<Any?> {
    override fun invoke(): Any? {
        val now = SystemClock.elapsedRealtime()
        val count = if (now - lastTapTime.longValue > 1500L) 1 else tapCount.intValue + 1
        lastTapTime.longValue = now
        if (count >= 7) {
            tapCount.intValue = 0
            onVersionClick.invoke()
        } else {
            tapCount.intValue = count
        }
        return Unit
    }
}

/** Collects the debug snapshot whenever the debug dialog opens. */
class DebugSnapshotEffect(
    @JvmField val showDebugDialog: fs0<Any?>,
    @JvmField val context: Context,
    @JvmField val debugLoading: fs0<Any?>,
    @JvmField val debugError: fs0<Any?>,
    @JvmField val debugSnapshot: fs0<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showDebugDialog.value == true) {
            VpnSettingsScreens.collectDebugSnapshot(context, debugLoading, debugError, debugSnapshot)
        }
    }
}

/** Shows one message in the snackbar (e.g. "Логи очищены"). */
class MessageTask(
    @JvmField val host: zp1,
    @JvmField val message: String,
    completion: Continuation<*>?,
    @JvmField val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VpnSettingsScreens.showSnackbarMessage(host, message)
    }
}
