/*
 * Robolectric tests of the settings and network screens. Most tests build the action object behind
 * a dialog, switch or button and invoke it directly; a few tap through MainActivity with
 * onSettings and tap. Results are read from AppSettingsStore, WorkManager, the clipboard, the
 * services the app started, the snackbar host and the debug snapshot's runtime config. guarded
 * keeps the main looper running while a body suspends, and selectProfile imports and selects a
 * VLESS profile whenever a test needs a runtime config. Each test gets a new instance, so host, vm
 * and settings are not shared between tests.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.tordania.net.NetworkService
import com.example.vpn.data.AppSettingsStore
import io.tordania.client.AppStart
import io.tordania.client.MainActivity
import io.tordania.client.Screens.settleUntil
import io.tordania.client.Screens.texts
import io.tordania.client.Screens.views
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The main settings screen (settings/main) and the network screen (settings/network): the actions
 * their dialogs, switches and buttons run, asserted on the stored settings, the scheduled work, the
 * snackbar text and the runtime config that the debug snapshot builds from the stored settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppStart.HostApplication::class, AppStart.HostTunBuilder::class])
class SettingsJobsTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val host = MessageHostState()
    private val vm = VpnViewModel(context)
    /**
     * The screen state passed to every action; keepScreenOn starts as false.
     */
    private val settings = ProfileSettings("").apply { keepScreenOn.value = false }

    /**
     * Runs a test body on the main thread as the app's code expects; work that the code posts to the main
     * looper runs while the body waits, and a step that never finishes fails the test.
     */
    private fun guarded(body: suspend CoroutineScope.() -> Unit) = runBlocking {
        // runBlocking is single-threaded, so this loop drains the main looper only while the body
        // is suspended in a delay.
        val looper = launch {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(5)
            }
        }
        try {
            withTimeout(60_000) { body() }
        } finally {
            // Without cancelling the endless pump here, runBlocking would never return.
            looper.cancel()
        }
    }

    /**
     * An untyped state holder, null by default, as the actions take it.
     */
    private fun state(value: Any? = null) = MutableState<Any?>(value)

    /** Waits for the next snackbar, dismisses it and returns its text. */
    private suspend fun snackbar(): String = withTimeout(20_000) {
        // Polls every 10 ms for the next message; the whole wait is limited to 20 s.
        while (host.currentSnackbarData == null) delay(10)
        val shown = host.currentSnackbarData!!
        // The message is dismissed and the function waits until the host drops it, so a later call
        // cannot return the same message again.
        shown.dismiss()
        while (host.currentSnackbarData === shown) delay(10)
        shown.message
    }

    /** The debug snapshot (stored settings and the runtime config built from them), as the debug dialog collects it. */
    private suspend fun snapshot(): DebugSnapshot {
        val snapshot = state()
        // The snapshot lands in the last state; the first two states are not read.
        VpnSettingsScreens.collectDebugSnapshot(context, state(), state(), snapshot)
        return snapshot.value as DebugSnapshot
    }

    private suspend fun selectProfile() {
        ProfileRepository.initialize(context)
        // The link's # fragment sets the profile name that is used to find and select it below;
        // getOrThrow fails the test on a bad import.
        ProfileRepository.importConfig(
            "vless://0f7a9c2e-1111-4222-8333-944455556666@proxy.example:443?security=tls&type=tcp&sni=proxy.example#Settings",
        ).getOrThrow()
        AppSettingsStore.setSelectedProfileId(context, ProfileRepository.getProfiles().first { it.name == "Settings" }.id)
    }

    /** Runs [steps] on MainActivity in the given UI language, opened on its settings tab; then the activity goes. */
    private fun onSettings(language: String, steps: (Activity) -> Unit) {
        // The language is stored before the activity is built, so MainActivity starts in it and
        // shows labels in that language.
        runBlocking { AppSettingsStore.setAppLanguage(context, language) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The finally block destroys the activity and sets LocaleHolder.defaultLanguage back to
        // "ru", even when a step fails.
        try {
            tap(controller.get(), if (language == "en") "Settings" else "Настройки")
            steps(controller.get())
        } finally {
            controller.pause().stop().destroy()
            LocaleHolder.defaultLanguage = "ru"
        }
    }

    /** Waits for the text, clicks the view that holds it (a row's or button's label sits inside it), and lets the UI settle. */
    private fun tap(activity: Activity, text: String) {
        var target: View? = null
        // settleUntil polls until the block returns true, so tap waits for the label to appear and
        // for a clickable ancestor to exist.
        settleUntil {
            // Takes the TextViews with exactly this text and, for each, walks up its parents to
            // the first one with a click listener; the result is null while none has one.
            target = views(activity.window.decorView).filter { it is TextView && it.text.toString() == text }
                .firstNotNullOfOrNull { generateSequence(it) { v -> v.parent as? View }.firstOrNull(View::hasOnClickListeners) }
            target != null
        }
        target!!.performClick()
        // Advancing the main looper five times by 100 ms runs work the click posted with short
        // delays, so callers see the UI after the click.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    @Test
    fun themeDialogStoresTheMode() = guarded {
        val dialog = state(true)
        // With 1 as the last argument, the action stores a theme mode, as the stored "light"
        // shows.
        SettingSelectAction(settings, this, dialog, vm, host, 1).invoke("light")
        // The value is stored asynchronously, so the test polls for it instead of reading it once.
        withTimeout(10_000) { while (AppSettingsStore.getThemeMode(context) != "light") delay(10) }
        // After the choice is stored, the action has also closed its dialog.
        assertEquals(false, dialog.value)
    }

    @Test
    fun languageDialogStoresAndAppliesTheLanguage() = guarded {
        try {
            SettingSelectAction(settings, this, state(true), vm, host, 2).invoke("en")
            // The language is applied when LocaleHolder's default changes; the stored value is
            // checked after that.
            withTimeout(10_000) { while (LocaleHolder.defaultLanguage != "en") delay(10) }
            assertEquals("en", AppSettingsStore.getAppLanguage(context))
            // With "en" applied, translateMessage turns the Russian message into its English text.
            assertEquals("Full config copied", LocalizedStrings.translateMessage("Полный конфиг скопирован", LocaleHolder.defaultLanguage))
        } finally {
            // The default is restored to "ru" so that no other test runs in English.
            LocaleHolder.defaultLanguage = "ru"
        }
    }

    @Test
    fun intervalDialogStoresIntervalAndReschedulesUpdates() = guarded {
        // Option 0 stores an interval of 12 hours and replaces the periodic subscription update
        // work.
        SettingSelectAction(settings, this, state(true), vm, host, 0).invoke(12)
        assertEquals("Период автообновления: 12 ч", snackbar())
        assertEquals(12, AppSettingsStore.getSubscriptionAutoUpdateIntervalHours(context))
        // single() fails unless exactly one work item is registered under this unique name.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("subscription_update_work").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // The repeat interval must equal 12 h, which is 43,200,000 ms.
        assertEquals(TimeUnit.HOURS.toMillis(12), work.periodicityInfo!!.repeatIntervalMillis)
    }

    @Test
    fun remoteDnsPresetIsStoredAndUsedByTheRuntimeConfig() = guarded {
        selectProfile()
        // The dialog state holds the DNS kind being edited; the action sets it to null when it
        // closes.
        val dialog = state(DnsKind.REMOTE)
        LaunchAction(this, dialog, DnsKind.REMOTE, settings, vm, host).invoke("https://dns.example/dns-query")
        assertEquals("Сетевые параметры сохранены", snackbar())
        assertEquals(null, dialog.value)
        // Picking a remote DNS preset turns device DNS off and stores the preset as the secondary
        // server.
        assertFalse(AppSettingsStore.getUseLocalDns(context))
        assertEquals("https://dns.example/dns-query", AppSettingsStore.getTunnelDnsSecondary(context))
        val servers = JSONObject(snapshot().runtimeConfigJson).getJSONObject("dns").getJSONArray("servers")
        // The servers array can hold plain strings as well as objects, so only objects tagged
        // dns-remote are considered.
        val remote = (0 until servers.length()).map { servers.get(it) }.first { it is JSONObject && it.optString("tag") == "dns-remote" }
        assertEquals("https://dns.example/dns-query", (remote as JSONObject).getString("address"))
    }

    @Test
    fun customDirectDnsIsTrimmedAndStored() = guarded {
        // The custom direct DNS is typed with spaces around it; it is stored and reported trimmed.
        val input = state(" 192.0.2.53 ")
        val dialog = state(DnsKind.DIRECT)
        ProfileEditCoroutine(this, input, dialog, DnsKind.DIRECT, settings, vm, host).invoke()
        assertEquals("Сетевые параметры сохранены", snackbar())
        assertEquals(null, dialog.value)
        assertEquals("192.0.2.53", AppSettingsStore.getTunnelDnsPrimary(context))
        assertEquals("192.0.2.53", snapshot().dnsPrimary)
    }

    @Test
    fun fragmentationSettingsReachTheRuntimeConfig() = guarded {
        selectProfile()
        // Fragmentation is turned on in the screen state before saving, so the save stores it as
        // enabled along with the length.
        settings.fragmentationEnabled.value = true
        // The field state names the field being edited, "length" here, and is cleared to null
        // after the save.
        val field = state("length")
        ProfileEditCoroutine("length", settings, this, state(" 50-80 "), field, vm, host).invoke()
        assertEquals("Сетевые параметры сохранены", snackbar())
        assertEquals(null, field.value)
        assertTrue(AppSettingsStore.getFragmentEnabled(context))
        assertEquals("50-80", AppSettingsStore.getFragmentLength(context))
        // Whitespace is removed so the checks work however the config JSON is pretty-printed.
        val config = snapshot().runtimeConfigJson.replace(Regex("\\s"), "")
        assertTrue(config, config.contains("\"fragment\":{") && config.contains("\"length\":\"50-80\""))
    }

    /** A blank custom DNS only closes its dialog, and a blank fragmentation interval leaves the interval as it was. */
    @Test
    fun fragmentationRowTapTurnsFragmentationOnAndBlankEntriesChangeNothing() {
        // Fragmentation starts off, with interval "5-9" and a known primary DNS, so the test can
        // show that blank entries leave those values unchanged.
        runBlocking {
            AppSettingsStore.setFragmentEnabled(context, false)
            AppSettingsStore.setFragmentInterval(context, "5-9")
            AppSettingsStore.setTunnelDnsPrimary(context, "192.0.2.1")
        }
        onSettings("ru") { activity ->
            tap(activity, "Прямой DNS (DoU)")
            tap(activity, "Свой…")
            views(activity.window.decorView).filterIsInstance<EditText>().single().setText(" ")
            tap(activity, "Сохранить")
            tap(activity, "Фрагментирование (anti-DPI)") // the row's title, not its switch
            settleUntil { texts(activity).contains("Фрагментирование включено") }
            // A blank interval yields the "no changes" message instead of a save, and "5-9" is
            // still shown.
            tap(activity, "Интервал")
            views(activity.window.decorView).filterIsInstance<EditText>().single().setText(" ")
            tap(activity, "Сохранить")
            settleUntil { texts(activity).contains("Изменений нет") }
            assertTrue(texts(activity).contains("5-9"))
        }
        // Tapping the row's title, not its switch, stored fragmentation as enabled.
        assertTrue(runBlocking { AppSettingsStore.getFragmentEnabled(context) })
        assertEquals("5-9", runBlocking { AppSettingsStore.getFragmentInterval(context) })
        assertEquals("192.0.2.1", runBlocking { AppSettingsStore.getTunnelDnsPrimary(context) })
    }

    /** Through the screen in English: the reset's message reads in English and the screen goes back. */
    @Test
    fun resetNetworkSettingsDisconnectsAndRemovesOnlyNetworkKeys() = runBlocking {
        // Three network settings are changed along with the theme, a setting the network reset
        // must leave alone.
        AppSettingsStore.setMtu(context, "1380")
        AppSettingsStore.setUseLocalDns(context, false)
        AppSettingsStore.setFragmentEnabled(context, true)
        AppSettingsStore.setThemeMode(context, "light")
        // This test uses plain runBlocking instead of guarded; tap and settleUntil drive the main
        // looper themselves.
        onSettings("en") { activity ->
            tap(activity, "Reset network settings")
            tap(activity, "Reset")
            settleUntil { texts(activity).contains("Network settings reset") }
            settleUntil { texts(activity).contains("+") } // back on the home screen
        }
        // Drains the services the app started until none is left; one of them must carry the
        // disconnect action.
        assertTrue(generateSequence { shadowOf(context).nextStartedService }.any { it.action == NetworkService.ACTION_DISCONNECT })
        // The MTU, device DNS and fragmentation return to their defaults, while the theme keeps
        // "light".
        assertFalse(AppSettingsStore.hasExplicitMtu(context))
        assertTrue(AppSettingsStore.getUseLocalDns(context))
        assertFalse(AppSettingsStore.getFragmentEnabled(context))
        assertEquals("light", AppSettingsStore.getThemeMode(context))
    }

    @Test
    fun resetAllDataRemovesProfilesSettingsAndLogs() = guarded {
        selectProfile()
        AppSettingsStore.setThemeMode(context, "light")
        // A logs folder with one file, so the test can show that the reset also deletes logs.
        val logs = File(context.filesDir, "logs").apply { mkdirs() }
        File(logs, "old.txt").writeText("x")
        var returned = false
        // The callback passed last sets returned, which the test then waits for as the sign that
        // the reset has finished.
        ResetAction(this, state(ResetKind.APP_DATA), ResetKind.APP_DATA, vm, settings, host, a60<Any?> { returned = true }).invoke()
        assertEquals("Настройки приложения сброшены", snackbar())
        withTimeout(10_000) { while (!returned) delay(10) }
        assertTrue(ProfileRepository.getProfiles().isEmpty())
        // The theme returns to its default, "dark", and the profile list and the log file are
        // gone.
        assertEquals("dark", AppSettingsStore.getThemeMode(context))
        assertFalse(File(logs, "old.txt").exists())
    }

    @Test
    fun sevenQuickVersionTapsOpenTheDebugDialogWithItsSnapshot() = guarded {
        selectProfile()
        val open = state(false)
        val tap = VersionTapAction(a60<Any?> { open.value = true }, m11(0L), l11(0), 1)
        // Six quick taps do not open the dialog; the seventh tap opens it.
        repeat(6) { tap.invoke() }
        assertEquals(false, open.value)
        tap.invoke()
        assertEquals(true, open.value)
        val loading = state()
        val snapshot = state()
        // The effect is run directly in this scope; it fills the snapshot and clears the loading
        // flag when it finishes.
        DebugSnapshotEffect(open, context, loading, state(), snapshot, null, 0).invoke(this)
        val shown = snapshot.value as DebugSnapshot
        assertEquals(false, loading.value)
        assertEquals("Settings", shown.selectedProfile.name)
        assertTrue(shown.runtimeConfigJson.contains("proxy.example"))
    }

    @Test
    fun hiddenTogglesSwitchRuDirectAndCompatibilityMode() = guarded {
        selectProfile()
        AppSettingsStore.setRuDirectRouting(context, false)
        val shown = state()
        // Option 1 turns RU direct on and puts a new snapshot, showing the RU-direct routing mode,
        // into the shown state.
        DebugOptionAction(this, settings, vm, context, state(), state(), shown, host, 1).invoke(snapshot())
        assertEquals("RU direct включен", snackbar())
        assertTrue(AppSettingsStore.getRuDirectRouting(context))
        assertEquals(RoutingMode.RU_DIRECT_OTHER_PROXY, (shown.value as DebugSnapshot).routingMode)
        // Option 3 receives the refreshed snapshot and turns on compatibility mode, which stores
        // TUN2SOCKS as the tunnel engine.
        DebugOptionAction(this, settings, vm, context, state(), state(), shown, host, 3).invoke(shown.value)
        assertEquals("Режим совместимости включен", snackbar())
        assertEquals(TunnelEngine.TUN2SOCKS, AppSettingsStore.getTunnelEngineMode(context))
    }

    @Test
    fun fullConfigCopyPutsTheRuntimeConfigOnTheClipboard() = guarded {
        selectProfile()
        val shown = snapshot()
        LaunchAction(this, context, state(), state(), state(), host).invoke(shown)
        assertEquals("Полный конфиг скопирован", snackbar())
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard must hold exactly the runtime config text of the snapshot that was passed
        // in.
        assertEquals(shown.runtimeConfigJson, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun clearCacheDeletesRuntimeFilesAndRefreshesTheSnapshot() = guarded {
        // A file inside the cache's shared folder; clearing the cache must delete the whole
        // folder.
        val shared = File(context.cacheDir, "shared").apply { mkdirs() }
        File(shared, "report.txt").writeText("x")
        val shown = state()
        ResetAction(this, context, state(), state(), shown, host).invoke()
        assertEquals("Кэш очищен", snackbar())
        assertFalse(shared.exists())
        // After clearing, the shown state holds a refreshed snapshot; the cast fails if it holds
        // anything else.
        assertNotNull(shown.value as DebugSnapshot)
    }

    @Test
    fun mtuHintOpensTheInfoDialogAndCopiesItsText() = guarded {
        val title = state("")
        val text = state("")
        val open = state(false)
        // Given hint 3 and the text "MTU 1280-9000", the action sets the title to "MTU", fills the
        // text state and opens the dialog.
        InfoHintAction(title, text, open, 3).invoke("MTU 1280-9000")
        assertEquals("MTU", title.value)
        assertEquals(true, open.value)
        // The copy action puts the hint's text state on the clipboard and posts a confirmation.
        ClipboardCopyAction(MessageQueue(context), this, text, host).invoke()
        assertEquals("Содержимое скопировано", snackbar())
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("MTU 1280-9000", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun debugDumpIsExportedToTheChosenDocument() = guarded {
        selectProfile()
        // A plain activity hosts the result registry, so its shadow records the document request.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val registry = ResultRegistry(activity)
        val contract = k2(0)
        val pending = state()
        val launcher = DebugDumpWriter(contract)
        // The key, contract and callback are put into the registry by hand, so a dispatched result
        // reaches ExportResultHandler as a Uri.
        registry.registerKey("dump")
        launcher.launcher = ResultLauncher(registry, "dump", contract, 0)
        val handler = ExportResultHandler(this, pending, context, host)
        registry.keyToCallback["dump"] = ActivityResultCallback<Any?> { handler(it as Uri?) }
        registry.keyToContract["dump"] = contract
        LaunchAction(this, launcher, MutableState<Any?>(listOf("log line")), MutableState<Any?>(null),
            MutableState<Any?>(ConnectionStatus.DISCONNECTED), pending).invoke(snapshot())
        // pending is set once the launch has been requested; the test polls for it before reading
        // the recorded request.
        withTimeout(10_000) { while (pending.value == null) delay(10) }
        val request = shadowOf(activity).nextStartedActivityForResult
        // The request suggests this file name for the document.
        assertEquals("demovpn-debug-dump.txt", request.intent.getStringExtra(Intent.EXTRA_TITLE))
        val file = File(context.filesDir, "dump.txt")
        // An OK result whose data is a file Uri stands in for the user's choice of document; the
        // handler writes the dump into that file.
        registry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertEquals("Debug-дамп сохранен", snackbar())
        // The dump is JSON holding the app's name, the passed log lines in order, and a runtime
        // config with outbounds.
        val dump = JSONObject(file.readText())
        assertEquals("DEMOVPN", dump.getJSONObject("app").getString("name"))
        assertEquals("log line", dump.getJSONArray("logs").getString(0))
        assertTrue(dump.getJSONObject("runtimeConfig").has("outbounds"))
    }

    @Test
    fun debugRestartReconnectsARunningVpnAndRefreshesTheSnapshot() = guarded {
        selectProfile()
        // The screen state's selected id is set to match the stored profile.
        settings.selectedProfileId.value = AppSettingsStore.getSelectedProfileId(context)
        // A CONNECTED runtime state with a fresh heartbeat makes the VPN count as running, so the
        // restart must connect again.
        AppSettingsStore.setVpnRuntimeState(context, "CONNECTED", System.currentTimeMillis(), null)
        AppSettingsStore.setVpnServiceHeartbeat(context, System.currentTimeMillis())
        val shown = state()
        RestartAction(this, state(), vm, settings, context, state(), shown, host).invoke()
        assertEquals("VPN перезапущен", snackbar())
        assertEquals("Settings", (shown.value as DebugSnapshot).selectedProfile.name)
        val started = mutableListOf<String?>()
        // Each turn drains the main looper, then records a started service or waits 10 ms, until
        // the connect action appears; the timeout fails the test if it never does.
        withTimeout(10_000) {
            while (NetworkService.ACTION_CONNECT !in started) {
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(context).nextStartedService?.let { started += it.action } ?: delay(10)
            }
        }
    }

    @Test
    fun networkScreenSavesMtuAndDeviceDnsSwitch() = guarded {
        selectProfile()
        // The network screen's content is built with an MTU input padded with spaces and a false
        // state.
        val screen = DnsSettingsContent(
            ProfileSection(true, false, false, 0f, 0f, 0f, 1f), a60<Any?> { Unit }, settings, state(" 1380 "), state(false), this, vm, host,
        )
        settings.autoDns.value = true
        // Switching device DNS off saves the network settings, and the trimmed MTU is saved with
        // them.
        LocalDnsToggle(screen).invoke(false)
        assertEquals("Сетевые параметры сохранены", snackbar())
        assertEquals("1380", AppSettingsStore.getMtu(context))
        assertFalse(AppSettingsStore.getUseLocalDns(context))
        val config = snapshot().runtimeConfigJson.replace(Regex("\\s"), "")
        // The MTU appears in the runtime config as the number 1380, not as a string.
        assertTrue(config, config.contains("\"mtu\":1380"))
    }
}
