/*
 * Runs the app's background jobs and a few of its screens against a local HTTPS server held in the
 * companion object. serve registers a path's body and headers, base gives the server's address,
 * and each test points the app at that address through its settings store before a worker runs.
 * Workers run once through TestListenableWorkerBuilder and must return success; screens are driven
 * with the Screens helpers, which settle the main looper after each click. The @Before step
 * repoints process-wide singletons at this test's application. Starting the server also makes its
 * TLS context the default for HttpsURLConnection, so the app's own HTTPS calls reach it.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import io.tordania.client.DiagnosticActivity
import io.tordania.client.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import androidx.core.content.FileProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.example.vpn.data.AppSettingsStore
import com.example.vpn.update.AppUpdateWorker
import com.example.vpn.update.UpdateInstallActivity
import com.example.vpn.work.GeodataUpdateWorker
import com.example.vpn.work.PerAppBypassPackageChangeReceiver
import com.example.vpn.work.PerAppBypassSyncWorker
import com.example.vpn.work.SubscriptionUpdateWorker
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import io.tordania.client.AppStart
import io.tordania.client.Screens.click
import io.tordania.client.Screens.settleUntil
import io.tordania.client.Screens.texts
import java.io.File
import java.io.FileInputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.security.KeyStore
import java.security.MessageDigest
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The per-app bypass screen (its list, save button, summary and list sync), the background jobs (per-app bypass sync and re-sync, subscription auto-update, geodata update and
 * runtime geodata, the update check MainActivity enqueues) through their workers and receivers, against a local HTTPS server; the
 * diagnostic report screen's buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppStart.HostApplication::class, AppStart.HostTunBuilder::class])
class BackgroundJobsTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * One process has one application, while Robolectric makes one per test: the logs and the file
     * provider keep the first one's folders, so they are pointed at this test's.
     */
    @Before
    fun oneApplication() {
        DiagnosticLog.appContext = context
        CrashLogger.appContext = context
        // MainActivity sets the UI language for the whole process; the other tests read Russian.
        LocaleHolder.defaultLanguage = "ru"
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Runs the worker once as WorkManager would; the app's log explains a failure. */
    private inline fun <reified W : ListenableWorker> assertWorkerSucceeds() {
        // startWork returns a future, and get blocks until the worker finishes; the current log
        // lines become the assertion message, so a failure shows what the app logged.
        val result = TestListenableWorkerBuilder.from(context, W::class.java).build().startWork().get()
        assertEquals(VpnStateHolder.logLines.value.toString(), ListenableWorker.Result.success(), result)
    }

    @Test
    fun chosenAppsAreSavedAndTheBypassListSyncedOnTheScreen() {
        val chosen = listOf("org.chosen.one", "org.chosen.two")
        // Each chosen package is installed with a launcher activity named <package>.Main, which is
        // the label the test later taps on the screen.
        for (name in chosen) {
            val main = ComponentName(name, "$name.Main")
            shadowOf(context.packageManager).apply {
                installPackage(PackageInfo().apply { packageName = name; applicationInfo = ApplicationInfo().apply { packageName = name } })
                addActivityIfNotPresent(main)
                addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
        }
        // The server's list in plain-array form; later the same path serves the object form, so
        // the screen must read both forms.
        serve("/screen.json", """["org.server.one"]""".toByteArray())
        runBlocking { AppSettingsStore.setBypassListUrl(context, "$base/screen.json") }
        val activity = startMain()
        // Each tap settles another 500 ms on top of the settle inside click.
        fun tap(vararg labels: String) = click(activity, *labels).also { AppStart.settle(500) }
        tap("Settings", "Настройки")
        tap("App exclusions", "Исключения для приложений")
        // Opening the screen brings the server's list up to date (SuspendWorkerLambda variant 5).
        settleUntil { runBlocking { AppSettingsStore.getPerAppBypassServerPackages(context) } == setOf("org.server.one") }
        chosen.forEach { tap("$it.Main") }
        // The save turns the switch on. A write of another setting lands just before it (the store then
        // emits every setting again); the save still stores exactly the ticked apps.
        assertFalse(runBlocking { AppSettingsStore.getPerAppBypassEnabled(context) })
        runBlocking { AppSettingsStore.setPerAppBypassLastSyncAt(context, System.currentTimeMillis()) }
        tap("Save changes", "Сохранить изменения")
        // The shown texts are the message, so a failure lists what the screen displayed.
        assertTrue(texts(activity).toString(), texts(activity).any { it == "Settings saved" || it == "Настройки сохранены" })
        assertTrue(runBlocking { AppSettingsStore.getPerAppBypassEnabled(context) })
        assertEquals(chosen.toSet(), runBlocking { AppSettingsStore.getPerAppBypassPackages(context) })
        val shown = texts(activity)
        // The count is read from the text that follows its label in view order: with the label at
        // index k, the count is at k + 1.
        assertEquals(shown.toString(), "2", shown[shown.indexOfFirst { it == "Apps selected" || it == "Выбрано приложений" } + 1])

        // The screen's sync fetches the list from the bypass_list_url, now changed on the server.
        serve("/screen.json", """{"packages":["org.server.one","org.server.two"]}""".toByteArray())
        tap("Update", "Обновить")
        // The screen reports 2 auto and 2 manual entries after this sync.
        awaitShown(activity) { it == "Bypass lists updated: auto 2, manual 2" || it == "Списки bypass обновлены: авто 2, ручных 2" }
        assertEquals(setOf("org.server.one", "org.server.two"), runBlocking { AppSettingsStore.getPerAppBypassServerPackages(context) })
        assertEquals(setOf("org.server.one", "org.server.two"), runBlocking { AppSettingsStore.getPerAppBypassAutoPackages(context) })
        // A second sync against an unchanged server list must report that nothing changed.
        tap("Update", "Обновить")
        awaitShown(activity) { it == "Bypass lists checked, no changes" || it == "Списки bypass проверены, изменений нет" }
    }

    @Test
    fun periodicBypassSyncStoresServerList() = runBlocking {
        // One entry is not a valid package name and is dropped, so only the two others are stored,
        // as both server and auto packages.
        serve("/packages.json", """{"packages":["org.bank.app","not a package","org.maps"]}""".toByteArray())
        AppSettingsStore.setBypassListUrl(context, "$base/packages.json")
        assertWorkerSucceeds<PerAppBypassSyncWorker>()
        assertEquals(setOf("org.bank.app", "org.maps"), AppSettingsStore.getPerAppBypassServerPackages(context))
        assertEquals(setOf("org.bank.app", "org.maps"), AppSettingsStore.getPerAppBypassAutoPackages(context))
        // The sync time is stored as well.
        assertTrue(AppSettingsStore.getPerAppBypassLastSyncAt(context)!! > 0)
    }

    @Test
    fun packageChangeEnqueuesDelayedResync() {
        val receiver = PerAppBypassPackageChangeReceiver()
        // A replacement and a broadcast without a package name start nothing.
        receiver.onReceive(context, Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.new.app"))
            .putExtra(Intent.EXTRA_REPLACING, true))
        receiver.onReceive(context, Intent(Intent.ACTION_PACKAGE_REMOVED))
        val work = WorkManager.getInstance(context)
        // Neither ignored broadcast has enqueued the unique work.
        assertTrue(work.getWorkInfosForUniqueWork("per_app_bypass_package_change_work").get().isEmpty())
        // A plain addition of a new package is what enqueues the resync.
        receiver.onReceive(context, Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.new.app")))
        val infos = work.getWorkInfosForUniqueWork("per_app_bypass_package_change_work").get()
        assertEquals(1, infos.size)
        assertEquals(WorkInfo.State.ENQUEUED, infos[0].state)
        // The resync waits at least 8,000 ms before it runs.
        assertTrue(infos[0].initialDelayMillis >= 8000)
    }

    @Test
    fun subscriptionAutoUpdateRefreshesStoredSource() = runBlocking {
        val link = "vless://0f7a9c2e-1111-4222-8333-944455556666@proxy.example:443?security=tls&type=tcp#Auto"
        // The subscription body is a single link, and its fragment Auto becomes the profile's
        // name.
        serve("/sub", link.toByteArray())
        AppSettingsStore.setLastSubscriptionUrl(context, "$base/sub")
        assertWorkerSucceeds<SubscriptionUpdateWorker>()
        // single fails on zero or on several profiles named Auto.
        val profile = ProfileRepository.getProfiles().single { it.name == "Auto" }
        assertEquals("proxy.example", profile.address)
        // The profile remembers the URL it came from.
        assertEquals("$base/sub", profile.subscriptionSourceUrl)
    }

    /** Job 59 on the periodic refresh: the stored subscription's header, in its base64: form, is applied. */
    @Test
    fun subscriptionHeadersApplyServerSettings() = runBlocking {
        val meta = """{"serverRevision":"r7","settings":{"mtu":1400,"ruDirect":true},"defaults":{"ruGeoipCategory":"ru-extended"}}"""
        val link = "vless://0f7a9c2e-1111-4222-8333-944455556666@managed.example:443?security=tls&type=tcp#Managed"
        // The metadata travels in a wsv-meta response header, as the base64: prefix followed by
        // the encoded JSON.
        serve("/managed", link.toByteArray(), mapOf("wsv-meta" to "base64:" + java.util.Base64.getEncoder().encodeToString(meta.toByteArray())))
        AppSettingsStore.setLastSubscriptionUrl(context, "$base/managed")
        assertWorkerSucceeds<SubscriptionUpdateWorker>()
        assertEquals("r7", AppSettingsStore.getSubscriptionHeadersServerRevision(context))
        // The MTU from the header is read back as the string "1400".
        assertEquals("1400", AppSettingsStore.getMtu(context))
        assertTrue(AppSettingsStore.getRuDirectRouting(context))
        assertEquals("ru-extended", AppSettingsStore.getRuGeoipCategory(context))
        assertTrue(ProfileRepository.getProfiles().any { it.name == "Managed" })
    }

    @Test
    fun geodataUpdateDownloadsVerifiedPairForXray() = runBlocking {
        for (name in listOf("geoip.dat", "geosite.dat")) {
            // 40,000 bytes of the repeating pattern 0 to 250, from it % 251.
            val body = ByteArray(40_000) { (it % 251).toByte() }
            serve("/$name", body)
            // The checksum file uses the sha256sum layout: lowercase hex digest, two spaces, then
            // the file name.
            serve("/$name.sha256sum", (sha256(body) + "  $name\n").toByteArray())
        }
        // Both URLs point at the local server, and each file's checksum is served next to it.
        AppSettingsStore.setGeoipUrl(context, "$base/geoip.dat")
        AppSettingsStore.setGeositeUrl(context, "$base/geosite.dat")
        assertWorkerSucceeds<GeodataUpdateWorker>()
        val geoip = File(context.filesDir, "geodata/geoip.dat")
        assertEquals(40_000L, geoip.length())
        assertEquals(40_000L, File(context.filesDir, "geodata/geosite.dat").length())
        // Xray now reads the downloaded pair.
        val paths = XrayAssetInstaller(context, 0).prepareRuntimeFiles()
        assertTrue(paths.version, paths.version.contains("geodataSource=updated"))
        assertTrue(File(geoip.parentFile, "ipcheck.dat").isFile)
    }

    @Test
    fun runtimeFilesUseBundledGeodataWithoutDownload() {
        // Nothing is downloaded in this test, so the installer falls back to the files bundled in
        // the assets, whose sizes the copies must match.
        val paths = XrayAssetInstaller(context, 0).prepareRuntimeFiles()
        val xrayDir = File(context.codeCacheDir, "runtime/xray")
        assertTrue(paths.version, paths.version.contains("geodataSource=bundled"))
        assertEquals(assetSize("xray/geoip.dat"), File(xrayDir, "geoip.dat").length())
        assertEquals(assetSize("xray/geosite.dat"), File(xrayDir, "geosite.dat").length())
        assertTrue(File(xrayDir, "ipcheck.dat").isFile)
        assertTrue(paths.version.contains("libtun2socks.exists=true"))
    }

    @Test
    fun diagnosticReportCopySendAndClose() {
        // setup takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(DiagnosticActivity::class.java).setup().get()
        val views = ArrayList<TextView>()
        // Unlike Screens.views, this walk ignores visibility and collects every TextView,
        // depth-first.
        fun collect(view: View) {
            if (view is TextView) views += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        // The report is taken as the second TextView in depth-first order and is then checked for
        // the diagnostic marker.
        val report = views[1].text.toString()
        assertTrue(report, report.contains("DIAGNOSTIC_ACTIVITY_ENTER"))
        // Matches only a Button whose text is exactly the label, and single fails unless there is
        // exactly one.
        fun click(label: String) = views.single { it is Button && it.text == label }.performClick()

        click("Копировать отчёт")
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals(report, clipboard.primaryClip!!.getItemAt(0).text.toString())
        click("Отправить отчёт")
        // The send button starts a chooser; the ACTION_SEND intent itself travels inside its
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The report is attached as a content Uri from the app's file provider.
        assertEquals("io.tordania.client.fileprovider", stream.authority)
        click("Закрыть")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun profileDiagnosticsReportEachCheck() = runBlocking {
        // An empty 200 response at the root is enough for the reachability check.
        serve("/", ByteArray(0))
        // The profile's host is a name, so the check asks the DNS servers in the settings: this machine's,
        // as a user sets a custom DNS; where port 53 can't be bound here, the check reports the failure.
        val dns = runCatching { DatagramSocket(InetSocketAddress("127.0.0.1", 53)) }.getOrNull()
        val asked = mutableListOf<String>()
        // A daemon thread, so it never keeps the JVM alive; it stops once the socket is closed.
        if (dns != null) Thread { answerEachQueryWithLoopback(dns, asked) }.apply { isDaemon = true }.start()
        // The profile targets localhost on the local server's port, which is taken from base after
        // its last colon.
        val profile = ProxyLinkParserKt.parseProxyLinks(
            "vless://0f7a9c2e-1111-4222-8333-944455556666@localhost:${base.substringAfterLast(':')}?security=tls&type=tcp#Local",
        )[0]
        val settings = ProfileSettings("").apply { directDns.value = "127.0.0.1"; remoteDns.value = "127.0.0.1" }
        val report = MutableState<Any?>(null)
        val error = MutableState<Any?>(null)
        // Without a profile, the diagnostics only set the error text.
        VpnSettingsScreens.runDiagnostics(null, report, error, MutableState(false), context, settings)
        assertEquals("Сначала импортируйте и выберите профиль.", error.value)
        VpnSettingsScreens.runDiagnostics(profile, report, error, MutableState(false), context, settings)
        // Closing the socket ends the DNS thread's receive loop.
        dns?.close()
        val result = report.value as ProfileCheckResult
        val checks = result.checks.joinToString("\n") { "${it.title}: ${it.status} ${it.message}" }
        assertNull(checks, error.value)
        if (dns != null) {
            // Both DNS lookups asked for localhost.
            assertEquals(listOf("localhost", "localhost"), asked)
            assertTrue(checks, checks.contains("DNS: SUCCESS Основной DNS 127.0.0.1 успешно разрешил целевой хост профиля. Получено адресов: 1."))
        } else {
            assertTrue(checks, checks.contains("DNS: FAILURE Ни основной DNS 127.0.0.1, ни резервный DNS 127.0.0.1 не смогли"))
        }
        // The server is reachable, but an untrusted certificate is a reason not to connect.
        assertTrue(checks, result.title.startsWith("Найдена причина, почему профиль не подключается"))
        assertTrue(checks, checks.contains("Доступность сервера: SUCCESS"))
        assertTrue(checks, checks.contains("Handshake: FAILURE"))
    }

    /** A DNS server for the test: each A query is answered with 127.0.0.1, any other with no records. */
    private fun answerEachQueryWithLoopback(socket: DatagramSocket, asked: MutableList<String>) = runCatching {
        while (true) {
            val packet = DatagramPacket(ByteArray(512), 512)
            socket.receive(packet)
            // copyOf trims the 512-byte buffer to the bytes actually received.
            val query = packet.data.copyOf(packet.length)
            // The question starts right after the 12-byte DNS header.
            var end = 12
            val labels = mutableListOf<String>()
            // Reads length-prefixed labels up to the zero byte: for localhost, the length 9 sits
            // at 12, the letters at 13 to 21, and end stops at the zero byte, 22.
            while (query[end].toInt() != 0) {
                labels += String(query, end + 1, query[end].toInt()); end += query[end] + 1
            }
            synchronized(asked) { asked += labels.joinToString(".") }
            // The byte two past the name's end is the low byte of the question type.
            val isA = query[end + 2].toInt() == 1
            val out = java.io.ByteArrayOutputStream()
            // The query's ID is echoed, so the client can match the reply to its query.
            out.write(query, 0, 2)
            // The rest of the header: one question, and an answer count of 1 only for an A query.
            out.write(byteArrayOf(0x81.toByte(), 0x80.toByte(), 0, 1, 0, if (isA) 1 else 0, 0, 0, 0, 0))
            // Copies the question back: the name through its zero byte plus the 4 bytes after it,
            // e.g. 22 + 5 − 12 = 15 bytes for localhost.
            out.write(query, 12, end + 5 - 12)
            // Appended only for an A query, matching the answer count written above.
            if (isA) out.write(byteArrayOf(0xC0.toByte(), 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 127, 0, 0, 1))
            // The reply goes back to the address the query came from.
            socket.send(DatagramPacket(out.toByteArray(), out.size(), packet.socketAddress))
        }
    }

    @Test
    fun logsScreenSharesTheErrorLogAndClearsTheCurrentLog() = runBlocking {
        // An error entry is written first, so the shared error log has content to check.
        CrashLogger.INSTANCE.writeEntry("VPN_START_FAILED", "tunnel failed", IllegalStateException("no route"))
        val dialog = MutableState<Any?>(true)
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // get blocks until the task finishes; afterwards the dialog flag is false and a share
        // intent has been started.
        ActionTask(screen, 7, dialog).get()
        assertEquals(false, dialog.value)
        val send = shadowOf(screen).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("ExampleVPN error log", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("io.tordania.client.fileprovider", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)
        // The shared copy is written under cacheDir/shared, and it starts with the errors section.
        val shared = File(context.cacheDir, "shared/examplevpn-error-log-share.txt").readText()
        assertTrue(shared, shared.startsWith("=== ERRORS ===") && shared.contains("no route"))

        // A line is appended first, so the empty list afterwards shows the log was cleared.
        VpnStateHolder.appendLog("[vpn] connected")
        val host = MessageHostState()
        ActionTask(this, 6, host).get()
        assertEquals(emptyList<String>(), VpnStateHolder.logLines.value)
        // The snackbar confirms the clearing.
        assertEquals("Логи очищены", snackbar(host))
    }

    @Test
    fun updateInstallRefusesForeignPathsAndDeletesUnverifiedApk() {
        // Writes 64 bytes at the given path, opens the installer with it and returns whether the
        // file survived; the activity must finish without starting anything.
        fun install(file: File): Boolean {
            file.parentFile!!.mkdirs()
            file.writeBytes(ByteArray(64) { it.toByte() })
            val intent = Intent(context, UpdateInstallActivity::class.java).putExtra("apk_path", file.path)
            val activity = Robolectric.buildActivity(UpdateInstallActivity::class.java, intent).create().get()
            assertTrue(activity.isFinishing)
            assertNull(shadowOf(activity).nextStartedActivity)
            return file.exists()
        }
        // Only <app>-update-N.apk directly under files/updates is taken; anything else stays untouched.
        assertTrue(install(File(context.cacheDir, "updates/wsvnet-update-7.apk")))
        assertTrue(install(File(context.filesDir, "updates/other-7.apk")))
        // A file in place that is no APK of this app is deleted, and no installer starts.
        assertFalse(install(File(context.filesDir, "updates/wsvnet-update-7.apk")))
    }

    @Test
    fun updateCheckOnStartDownloadsTheApkThatMainActivityOffers() {
        // A 70,000-byte body of the repeating pattern 0 to 252.
        val apk = ByteArray(70_000) { (it % 253).toByte() }
        // The manifest's size and sha256 describe this body, and its url is a path on the same
        // host.
        val manifest = """{"filename":"wsvnet-1.0.7.apk","channel":"stable","size":${apk.size},"version_code":14,"version_name":"1.0.7",
            |"min_supported_version_code":13,"sha256":"${sha256(apk)}","url":"/apk/stable/wsvnet-1.0.7.apk"}""".trimMargin()
        serve("/apk/latest", manifest.toByteArray())
        serve("/apk/stable/wsvnet-1.0.7.apk", apk)
        // Reading the lazy property installs the URL handler once per JVM, which matters because
        // the JVM allows only one factory; later reads do nothing.
        updateHost
        // The package manager's answer for the downloaded file: a package of this app, signed as the app is.
        val signing = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature("0badc0de"))) }
        val packages = shadowOf(context.packageManager)
        // The installed app and the downloaded archive report the same signing info, so the
        // download is taken as this app's package.
        packages.getInternalMutablePackageInfo(context.packageName).signingInfo = signing
        val apkFile = File(context.filesDir, "updates/wsvnet-update-14.apk")
        // Both the .part path and the final path get archive info, so the check finds a package at
        // either path.
        for (path in listOf(apkFile.path + ".part", apkFile.path)) {
            packages.setPackageArchiveInfo(path, PackageInfo().apply { packageName = context.packageName; signingInfo = signing })
        }
        startMain()
        // MainActivity's start enqueues exactly one run of the on-start check, and that run is
        // tagged with the worker's class.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("app_update_check_on_start").get().single()
        assertTrue(work.tags.toString(), AppUpdateWorker::class.java.name in work.tags)
        // The periodic check and the start's check run at once: one downloads, the other finds the verified file.
        val runs = List(2) { TestListenableWorkerBuilder.from(context, AppUpdateWorker::class.java).build().startWork() }
        runs.forEach { assertEquals(VpnStateHolder.logLines.value.toString(), ListenableWorker.Result.success(), it.get()) }
        assertEquals(apk.size.toLong(), apkFile.length())

        // A second MainActivity start finds the downloaded file and offers it.
        val main = startMain()
        val shown = texts(main)
        assertTrue(shown.toString(), shown.any { it == "Доступно обновление" || it == "Update available" } && shown.any { it.startsWith("WSVNET 14 ") })
        // The first of these labels present on the screen is clicked, whichever language or
        // permission state applies.
        click(main, "Установить", "Разрешить и установить", "Install", "Allow and install")
        val install = shadowOf(context).nextStartedActivity
        assertEquals(UpdateInstallActivity::class.java.name, install.component!!.className)
        assertEquals(apkFile.path, install.getStringExtra("apk_path"))
        // The installer takes the file it is handed and opens the system's package installer with it.
        packages.setCanRequestPackageInstalls(true)
        val installer = Robolectric.buildActivity(UpdateInstallActivity::class.java, install).create().get()
        // The APK is handed over with the package-archive MIME type.
        assertEquals("application/vnd.android.package-archive", shadowOf(installer).nextStartedActivity.type)
    }

    /** Opens MainActivity as the launcher does. */
    private fun startMain(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        // Gives the activity 1.5 s to finish its start work before the caller reads the screen.
        AppStart.settle(1500)
        return activity
    }

    /** Waits up to 20 s for a shown text that matches. */
    private fun awaitShown(activity: Activity, match: (String) -> Boolean) {
        // The check comes before each settle, so a text already on the screen returns at once.
        repeat(100) { if (texts(activity).any(match)) return; AppStart.settle(200) }
        throw AssertionError("not shown in ${texts(activity)}")
    }

    /** Waits for the screen's next snackbar, dismisses it and returns its text. */
    private suspend fun snackbar(host: MessageHostState): String = withTimeout(20_000) {
        // Polls every 10 ms within the 20 s timeout for a snackbar to appear.
        while (host.currentSnackbarData == null) delay(10)
        val shown = host.currentSnackbarData!!
        shown.dismiss()
        // Waits until the dismissed snackbar is gone, so the next call sees a new one.
        while (host.currentSnackbarData === shown) delay(10)
        shown.message
    }

    /**
     * The byte size of a bundled asset, read in full.
     */
    private fun assetSize(name: String): Long = context.assets.open(name).use { it.readBytes().size.toLong() }

    /**
     * Lowercase hex with two digits per byte, 64 characters in all.
     */
    private fun sha256(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    companion object {
        /**
         * Routes are keyed by the exact request path and shared by every test in the class; serve
         * overwrites a path, and an unknown path gets 404.
         */
        private val routes = HashMap<String, Pair<ByteArray, Map<String, String>>>()
        /**
         * Started on first use, by serve or base, and kept for the rest of the JVM.
         */
        private val server: HttpsServer by lazy { startServer() }
        /**
         * The port is the one the system chose, since the server binds to port 0.
         */
        val base: String get() = "https://127.0.0.1:${server.address.port}"

        /** The host's name service for the update host: https://updates.example/... reaches the local server. */
        val updateHost: Unit by lazy {
            // local is built before the factory is set, so it keeps the default https handler;
            // URLs built on it below use that handler, not the factory's.
            val local = URL(base)
            URL.setURLStreamHandlerFactory { protocol ->
                if (protocol != "https") null else object : URLStreamHandler() {
                    override fun openConnection(url: URL): URLConnection =
                        URL(local, if (url.host == "updates.example") url.file else url.toExternalForm()).openConnection()
                }
            }
        }

        fun serve(path: String, body: ByteArray, headers: Map<String, String> = emptyMap()) {
            // Reading server starts it before the first route is added.
            server
            routes[path] = body to headers
        }

        /** A local HTTPS server with a key made by keytool; the app's HTTPS connections trust it. */
        private fun startServer(): HttpsServer {
            // A folder per process ID, so the key is made once per run and reused by later servers
            // in the same run.
            val dir = File(System.getProperty("java.io.tmpdir"), "jobs-rest-tls-" + ProcessHandle.current().pid())
            dir.mkdirs()
            val store = File(dir, "local.p12")
            if (!store.isFile) {
                val keytool = File(System.getProperty("java.home"), "bin/keytool").path
                val process = ProcessBuilder(
                    keytool, "-genkeypair", "-alias", "local", "-keyalg", "EC", "-groupname", "secp256r1",
                    "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1", "-validity", "2",
                    "-storetype", "PKCS12", "-keystore", store.path, "-storepass", "changeit",
                ).redirectErrorStream(true).start()
                val output = process.inputStream.readBytes().decodeToString()
                // A keytool failure stops the server with keytool's output as the message.
                check(process.waitFor() == 0) { output }
            }
            val keys = KeyStore.getInstance("PKCS12")
            FileInputStream(store).use { keys.load(it, "changeit".toCharArray()) }
            val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "changeit".toCharArray()) }
            // The same store serves as key and trust material, so clients built on this context
            // trust the server's self-signed certificate.
            val trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }
            val tls = SSLContext.getInstance("TLS")
            tls.init(keyManagers.keyManagers, trustManagers.trustManagers, null)
            // Setting this context as the default socket factory is what makes the app's
            // HttpsURLConnection calls trust the local server.
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
            val server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.httpsConfigurator = HttpsConfigurator(tls)
            // One context at the root handles every path and looks up each request in routes.
            server.createContext("/") { exchange ->
                val (body, headers) = routes[exchange.requestURI.path] ?: (null to emptyMap())
                headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
                // A length of −1 sends no body; an empty body such as the one for "/" has length
                // 0, which the server sends chunked.
                exchange.sendResponseHeaders(if (body == null) 404 else 200, if (body == null) -1 else body.size.toLong())
                body?.let { exchange.responseBody.write(it) }
                // Closing the exchange ends the response.
                exchange.close()
            }
            server.start()
            return server
        }
    }
}
