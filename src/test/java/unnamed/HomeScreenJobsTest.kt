/*
 * Drives MainActivity under Robolectric, along with several home-screen jobs called directly,
 * against profiles that ProfileRepository stores. A local HttpServer serves each subscription from
 * the bodies map and, optionally, a wsv-meta header from metaHeaders. The per-instance run tag
 * goes into every URL path and host name, so lookups by source URL or address match only what this
 * test created. UI checks walk the Android view tree, click the nearest clickable ancestor of a
 * text, and idle the main looper until the expected text or stored data appears. Most expected
 * texts are accepted in either UI language.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.example.vpn.data.AppSettingsStore
import com.sun.net.httpserver.HttpServer
import io.tordania.client.AppStart
import io.tordania.client.MainActivity
import io.tordania.client.Screens.settleUntil
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.node.LayoutNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home screen's jobs: the clipboard import, adding a key or subscription, refreshing all
 * subscriptions, one card's or the selected profile's subscription, deleting a subscription and
 * pinging the profiles. Subscriptions are served by a local HTTP server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppStart.HostApplication::class, AppStart.HostTunBuilder::class])
class HomeScreenJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The base-36 nanoTime gives a distinct tag for each test instance. JUnit builds a new
     * instance for each test, so each test gets its own paths and host names.
     */
    private val run = java.lang.Long.toString(System.nanoTime(), 36)
    /**
     * Concurrent maps, because the server's handler reads them on its own thread while the test
     * thread writes them.
     */
    private val bodies = ConcurrentHashMap<String, String>()
    private val metaHeaders = ConcurrentHashMap<String, String>()
    /**
     * Port 0 lets the system pick a free port, which url() reads back. A backlog of 0 leaves the
     * queue length to the system.
     */
    private val server = HttpServer.create(InetSocketAddress(0), 0).apply {
        createContext("/") { exchange ->
            val body = bodies[exchange.requestURI.path]
            // An unknown path gives an empty body; the status line below turns it into a 404.
            val bytes = body.orEmpty().toByteArray()
            metaHeaders[exchange.requestURI.path]?.let { exchange.responseHeaders.add("wsv-meta", it) }
            // With HttpServer a length of -1 means no response body, so a path served with no
            // names answers 200 with nothing in it.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            // Closing the response stream ends the exchange, even when no bytes were written.
            exchange.responseBody.use { it.write(bytes) }
        }
        // The server starts as the test instance is built, before any @Before method runs.
        // stopServer releases it after each test.
        start()
    }

    private fun url(path: String) = "http://localhost:${server.address.port}/$run/$path"
    private fun serve(path: String, vararg names: String) {
        // Joins one key per name with newlines. For example, serve("clip", "clipA", "clipB") makes
        // "/<run>/clip" return two vless lines.
        bodies["/$run/$path"] = names.joinToString("\n") { key(it) }
    }
    /**
     * The host becomes "<name>-<run>.example" and the fragment becomes the profile's name. For
     * example, key("plain") gives address "plain-<run>.example" and name "plain".
     */
    private fun key(name: String, port: Int = 443) =
        "vless://0f7a9c2e-1111-4222-8333-944455556666@$name-$run.example:$port?security=tls&type=tcp&sni=$name.example#$name"
    /**
     * Matches the source URL exactly, so the result follows the repository's own order.
     */
    private fun from(url: String) = ProfileRepository.getProfiles().filter { it.subscriptionSourceUrl == url }
    /**
     * first throws when nothing matches, so calling named alone acts as an assertion that the
     * profile exists.
     */
    private fun named(name: String) = ProfileRepository.getProfiles().first { it.name == name && it.address.startsWith("$name-$run") }
    private fun <T> state(value: T) = MutableState(value)

    @Before
    fun openRepository() = ProfileRepository.initialize(context)

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun clipboardImportAddsTheSubscriptionsProfiles() = runBlocking {
        serve("clip", "clipA", "clipB")
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The leading space and trailing newline require the import to trim the clipboard text
        // before using it as a URL.
        clipboard.setPrimaryClip(ClipData.newPlainText("", " " + url("clip") + "\n"))
        val busy = state<Any?>(false)
        val status = state<Any?>(null)
        // coroutineScope returns only after every child launched in this scope has completed, so
        // the status and busy values read below are final.
        coroutineScope { ImportFromClipboardAction(MessageQueue(context), busy, status, this, 0).c() }
        assertEquals("Импортировано узлов: 2", status.value)
        assertEquals(false, busy.value)
        assertEquals(listOf("clipA", "clipB"), from(url("clip")).map { it.name })
    }

    @Test
    fun homeScreenButtonImportsAKeyFromTheClipboard() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", key("clipKey")))
        val activity = open()
        tap(activity, "+")
        tap(activity, "Импорт из буфера")
        // Waits until the parsed key's run-specific address shows up in the repository.
        settleUntil { ProfileRepository.getProfiles().any { it.address == "clipKey-$run.example" } }
        assertEquals("clipKey", named("clipKey").name)
    }

    @Test
    fun typedSubscriptionIsAddedOnceAndATypedKeyAsAProfile() {
        serve("typed", "typedA", "typedB")
        val activity = open()
        fun add(type: String, text: String) {
            tap(activity, "+")
            tap(activity, "Вставить ссылку подписки")
            // getValue throws for any other label, which keeps the helper to these two switch
            // positions.
            val english = mapOf("Подписка" to "Subscription", "Ключ" to "Key").getValue(type)
            tap(activity, texts(activity).first { it == type || it == english }) // the switch's label, in the UI's language
            // single requires the add dialog to hold exactly one text field.
            views(activity.window.decorView).filterIsInstance<EditText>().single().setText(text)
            tap(activity, "Добавить")
        }
        add("Подписка", url("typed"))
        settleUntil { texts(activity).any { it == "Импортировано узлов: 2" || it == "Imported nodes: 2" } } // in the UI's language
        assertEquals(listOf("typedA", "typedB"), from(url("typed")).map { it.name })
        // The same URL with an upper-case host and a trailing slash must still count as the
        // subscription already added.
        add("Подписка", url("typed").replace("localhost", "LOCALHOST") + "/")
        settleUntil { texts(activity).any { it.contains("Подписка уже добавлена") } }
        assertTrue(texts(activity).toString(), texts(activity).any { it.contains("Подписка уже добавлена") })
        add("Ключ", key("typedKey"))
        settleUntil { ProfileRepository.getProfiles().any { it.address == "typedKey-$run.example" } }
        // Throws if the typed key was not stored as a profile.
        named("typedKey")
    }

    @Test
    fun keysInTheirStandardFormsKeepTheirNamesAndCredentials() {
        // The ss user info is URL-safe Base64 without padding of "method:password".
        val userInfo = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString("aes-256-gcm:secret".toByteArray())
        val profiles = ProxyLinkParserKt.parseProxyLinks(
            "ss://$userInfo@ss.example:8388#Plain%20SS\n" +
                "trojan://pw@trojan.example:443?security=tls&type=tcp#Fast%2BFree%25\n" +
                "vless://0f7a9c2e-1111-4222-8333-944455556666@vless.example:443?security=tls&type=tcp#A%2BB"
        )
        // Fragments are percent-decoded and a literal plus stays a plus: "%20" becomes a space,
        // "%2B" becomes "+" and "%25" becomes "%".
        assertEquals(listOf("Plain SS", "Fast+Free%", "A+B"), profiles.map { it.name })
        assertEquals("aes-256-gcm" to "secret", profiles[0].method to profiles[0].password)
    }

    @Test
    fun refreshAllFetchesEverySubscriptionAndKeepsEachError() {
        // Both subscriptions are imported before the activity opens, so the screen starts with two
        // cards.
        runBlocking {
            serve("all1", "all1A")
            serve("all2", "all2A")
            ProfileRepository.importSubscription(url("all1")).getOrThrow()
            ProfileRepository.importSubscription(url("all2")).getOrThrow()
        }
        // Afterwards all1 serves an extra profile and all2 answers 404, so one refresh succeeds
        // and one fails.
        serve("all1", "all1A", "all1B")
        bodies.remove("/$run/all2")
        val activity = open()
        // The refresh-all icon has no text, so it is found by the content description in the
        // Compose semantics of the LayoutNode kept in the view's tag. The loop then climbs to a
        // clickable ancestor.
        var icon: View? = views(activity.window.decorView).first { (it.tag as? LayoutNode)?.semantics?.get("contentDescription") == "Обновить все подписки" }
        while (!icon!!.isClickable) icon = icon.parent as View
        icon.performClick()
        val updated = { texts(activity).any { it.startsWith("Обновлено подписок: ") || it.startsWith("Subscriptions updated: ") } }
        settleUntil(updated)
        assertTrue(texts(activity).toString(), updated())
        assertEquals(listOf("all1A", "all1B"), from(url("all1")).map { it.name })
        // The texts from all2's URL onward belong to its card. The error label must be among the
        // first four, which ties the error to that card.
        val card = texts(activity).dropWhile { it != url("all2") }
        assertTrue(card.toString(), card.take(4).any { it.startsWith("Ошибка обновления: ") })
    }

    @Test
    fun cardRefreshUpdatesItsSubscription() {
        runBlocking {
            serve("card", "cardA")
            ProfileRepository.importSubscription(url("card")).getOrThrow()
        }
        serve("card", "cardA", "cardB")
        val activity = open()
        // the card's refresh, after its title (the subscription's URL)
        val title = from(url("card")).single().subscriptionSourceUrl!!.trim()
        // Searching only after the card's title picks that card's refresh button rather than
        // another card's.
        tap(activity, texts(activity).first { it == "Обновить" || it == "Update" }, after = title)
        val updated = { texts(activity).any { it.contains(title) && (it.startsWith("Подписка обновлена") || it.startsWith("Subscription updated")) } }
        settleUntil { from(url("card")).size == 2 && updated() } // the message shows after the profiles are stored
        assertEquals(listOf("cardA", "cardB"), from(url("card")).map { it.name })
        assertTrue(texts(activity).toString(), updated())
    }

    @Test
    fun aProfileWithoutItsOwnSourceRefreshesFromItsStoredUrlOrReportsNone() = runBlocking {
        ProfileRepository.importConfig(key("plain")).getOrThrow()
        val plain = named("plain")
        // The card group is built by hand around a profile imported as a plain key, which has no
        // subscription source.
        val group = ProfileCardGroup("plain", "Plain", plain, listOf(plain), arrayListOf(ProfileCardSegment("plain", plain)))
        val message = state<String?>(null)
        SubscriptionRefresher(state(false), group, message, context, CacheStore()).refresh()
        assertEquals("Для выбранного профиля не найден сохранённый URL подписки", message.value)
        // The leading space shows that findSubscriptionTarget trims the stored URL. The expected
        // target carries the trimmed URL and the flag true.
        AppSettingsStore.setProfileSubscriptionUrl(context, plain.id, " " + url("stored"))
        assertEquals(SubscriptionRefreshTarget(plain.id, url("stored"), true), ProfileRepository.findSubscriptionTarget(context, plain.id))
    }

    @Test
    fun selectedProfilesSubscriptionIsRefreshedFromTheDebugDialog() {
        runBlocking {
            serve("sel", "selA")
            ProfileRepository.importSubscription(url("sel")).getOrThrow()
            // Selects the only profile of this subscription, so the self-test refreshes the
            // subscription that profile came from.
            AppSettingsStore.setSelectedProfileId(context, from(url("sel")).single().id)
        }
        serve("sel", "selA", "selB")
        val activity = selfTest()
        settleUntil { from(url("sel")).size == 2 }
        assertEquals(listOf("selA", "selB"), from(url("sel")).map { it.name })
        // The message names the selected profile, selA, not the subscription's URL.
        assertTrue(texts(activity).toString(), texts(activity).any { it == "Подписка обновлена: selA" || it == "Subscription updated: selA" })
    }

    @Test
    fun aSelectedProfileWithoutSubscriptionReportsNoStoredUrl() {
        runBlocking {
            ProfileRepository.importConfig(key("alone")).getOrThrow()
            AppSettingsStore.setSelectedProfileId(context, named("alone").id)
        }
        val activity = selfTest()
        // startsWith lets the message carry more text after the fixed part.
        val none = { texts(activity).any { it.startsWith("Для выбранного профиля не найден сохраненный URL подписки") || it.startsWith("No saved subscription URL") } }
        settleUntil(none)
        assertTrue(texts(activity).toString(), none())
        // the dialog shows its actions again, not the busy spinner
        assertTrue(texts(activity).toString(), texts(activity).any { it == "Самопроверка" || it == "Self-check" })
    }

    @Test
    fun deletingASubscriptionRemovesItsProfilesAndMovesTheSelection() {
        // The deleted subscription's profiles are captured before the UI runs, so they can be
        // checked for absence afterwards.
        val removed = runBlocking {
            serve("del", "delA", "delB")
            ProfileRepository.importSubscription(url("del")).getOrThrow()
            ProfileRepository.importConfig(key("delKept")).getOrThrow()
            AppSettingsStore.setSelectedProfileId(context, from(url("del")).first().id)
            from(url("del"))
        }
        val activity = open()
        // The delete action is searched after the subscription's URL, so it is this card's. The
        // second tap confirms the dialog.
        tap(activity, "Удалить подписку", url("del"))
        tap(activity, "Удалить")
        val deleted = { texts(activity).any { it == "Подписка удалена" || it == "Subscription deleted" } }
        settleUntil(deleted)
        assertTrue(texts(activity).toString(), deleted())
        assertFalse(ProfileRepository.getProfiles().any { it in removed })
        // The selection moves to the first profile left on the screen.
        val next = ProfileRepository.getProfiles().first().id
        assertEquals(next, storedSelection(next))
    }

    /** Jobs 59 and 34: a subscription added from the home screen applies its wsv-meta header's settings (auto-reconnect and DNS among them). */
    @Test
    fun addedSubscriptionAppliesItsServerHeaders() {
        serve("meta", "metaA")
        // The header sets a server revision, MTU, auto-reconnect and DNS servers, each read back
        // below through AppSettingsStore.
        metaHeaders["/$run/meta"] = """{"serverRevision":"r-7","settings":{"mtu":1360,"autoReconnect":false,"dns":{"useLocalDns":false,"primary":"127.0.0.53","secondary":"127.0.0.54"}}}"""
        val activity = open()
        addSubscription(activity, url("meta"))
        settleUntil { texts(activity).any { it == "Импортировано узлов: 1" || it == "Imported nodes: 1" } } // in the UI's language
        assertEquals(listOf("metaA"), from(url("meta")).map { it.name })
        runBlocking {
            // Reading the store needs a coroutine, hence runBlocking.
            assertEquals("r-7", AppSettingsStore.getSubscriptionHeadersServerRevision(context))
            assertEquals("1360", AppSettingsStore.getMtu(context))
            assertFalse(AppSettingsStore.getAutoReconnect(context))
            assertFalse(AppSettingsStore.getUseLocalDns(context))
            assertEquals("127.0.0.53", AppSettingsStore.getHandshakeDnsPrimary(context))
        }
        // the network screen shows the header's DNS, which the connection uses too
        tap(activity, texts(activity).first { it == "Настройки" || it == "Settings" })
        tap(activity, texts(activity).first { it == "Сеть" || it == "Network" })
        // Both DNS servers from the header must appear on the network screen.
        settleUntil { texts(activity).containsAll(listOf("127.0.0.53", "127.0.0.54")) }
    }

    /** Job 48: the debug dialog's headers switch turns them off, so an added subscription's header changes nothing, and on again. */
    @Test
    fun headersSwitchedOffInTheDebugDialogAreNotApplied() {
        serve("off", "offA")
        // A different revision and MTU than the meta test, so an applied header would change the
        // stored pair.
        metaHeaders["/$run/off"] = """{"serverRevision":"r-8","settings":{"mtu":1400}}"""
        val activity = open()
        fun switchHeaders(): String {
            openDebugDialog(activity)
            settleUntil { texts(activity).contains("Subscription headers") }
            // The empty text is the first blank TextView after the label, which is taken as the
            // switch.
            tap(activity, "", after = "Subscription headers") // its switch
            settleUntil { texts(activity).any { it.startsWith("Subscription headers ") } }
            // the message, and the refreshed snapshot's local flag
            val shown = texts(activity).first { it.startsWith("Subscription headers ") } + "; local " + texts(activity).dropWhile { it != "Headers local" }[1]
            tap(activity, texts(activity).first { it == "Закрыть" || it == "Close" })
            tap(activity, texts(activity).first { it == "Главная" || it == "Home" })
            return shown
        }
        // Revision and MTU are joined into one string, so one comparison shows whether the added
        // subscription changed either.
        val stored = { runBlocking { AppSettingsStore.getSubscriptionHeadersServerRevision(context) + ", " + AppSettingsStore.getMtu(context) } }
        val before = stored()
        // The first call switches the headers off, and the message says so with a local value of
        // off.
        assertTrue(switchHeaders().let { it == "Subscription headers отключены локально; local off" || it == "Subscription headers disabled locally; local off" })
        addSubscription(activity, url("off"))
        settleUntil { texts(activity).any { it == "Импортировано узлов: 1" || it == "Imported nodes: 1" } } // in the UI's language
        assertEquals(listOf("offA"), from(url("off")).map { it.name })
        assertFalse(runBlocking { AppSettingsStore.getSubscriptionHeadersLocalEnabled(context) })
        assertEquals(before, stored())
        // The second call switches them back on, and the check below reads both the local and the
        // server flag.
        assertTrue(switchHeaders().let { it == "Subscription headers включены; local on" || it == "Subscription headers enabled; local on" })
        runBlocking { assertTrue(AppSettingsStore.getSubscriptionHeadersLocalEnabled(context) && AppSettingsStore.getSubscriptionHeadersServerEnabled(context)) }
    }

    @Test
    fun pingMeasuresEachProfileAndZeroForAnUnreachableOne() = runBlocking {
        val open = ServerSocket(0)
        // This port is bound and released right away, so no socket from this test listens on it
        // when down is pinged.
        val closedPort = ServerSocket(0).use { it.localPort }
        val up = ProxyLinkParserKt.parseProxyLink("vless://0f7a9c2e-1111-4222-8333-944455556666@localhost:${open.localPort}?security=none&type=tcp#up")
        val down = ProxyLinkParserKt.parseProxyLink("vless://0f7a9c2e-1111-4222-8333-944455556666@localhost:$closedPort?security=none&type=tcp#down")
        val pings = HashMap<String, Int>()
        val status = state<String?>(null)
        val busy = state(false)
        // use keeps the open socket listening for the whole ping and closes it afterwards.
        open.use { refreshPing(this, busy, state(listOf(up, down)), pings, status) }
        assertEquals("Пинг обновлён", status.value)
        // The reachable profile needs a positive time. The unreachable one is stored as 0, not
        // left out of the map.
        assertTrue(pings.getValue(up.id) > 0)
        assertEquals(0, pings.getValue(down.id))
        // PingCache must hold exactly the times the job wrote into the map.
        assertEquals(pings.toMap(), PingCache.values)
        assertEquals(false, busy.value)
    }

    private fun open(): MainActivity {
        // setup runs the activity through create, start and resume. The wait on "+" makes sure the
        // home screen is drawn before any tap.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settleUntil { texts(activity).contains("+") }
        return activity
    }

    /** Opens the settings tab and the debug dialog (seven taps on the version). */
    private fun openDebugDialog(activity: MainActivity) {
        tap(activity, texts(activity).first { it == "Настройки" || it == "Settings" })
        // Each tap idles the main looper for about half a second, so the seven taps are spread
        // over time rather than sent at once.
        repeat(7) { tap(activity, texts(activity).first { it == "Версия" || it == "Version" }) }
    }

    /** Opens the debug dialog and taps its self-test. */
    private fun selfTest(): MainActivity {
        val activity = open()
        openDebugDialog(activity)
        // Waits for the self-check action, because the dialog may not show it right after opening.
        settleUntil { texts(activity).any { it == "Самопроверка" || it == "Self-check" } }
        tap(activity, texts(activity).first { it == "Самопроверка" || it == "Self-check" })
        return activity
    }

    /** "+" -> "Вставить ссылку подписки", the subscription switch, the URL and "Добавить". */
    private fun addSubscription(activity: MainActivity, link: String) {
        tap(activity, "+")
        tap(activity, "Вставить ссылку подписки")
        tap(activity, texts(activity).first { it == "Подписка" || it == "Subscription" })
        views(activity.window.decorView).filterIsInstance<EditText>().single().setText(link)
        tap(activity, "Добавить")
    }

    /**
     * Depth-first, parent before children, so the order follows the view hierarchy. texts and the
     * after search in tap depend on this order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Compose text reaches this list through TextView instances in the view tree. Views of other
     * kinds are left out.
     */
    private fun texts(activity: MainActivity) = views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    /** Clicks the view that holds the first text shown (after the text [after], when given), then lets the UI settle. */
    private fun tap(activity: MainActivity, text: String, after: String? = null) {
        val shown = views(activity.window.decorView).filterIsInstance<TextView>()
        // When after is given but not shown, indexOfFirst returns -1 and drop throws. When the
        // text is missing, first throws. Both fail the test at the tap.
        var view: View? = shown.drop(if (after == null) 0 else shown.indexOfFirst { it.text.toString() == after }).first { it.text.toString() == text }
        // Climbs to the nearest clickable ancestor. The cast fails if the walk reaches the root
        // without finding one.
        while (!view!!.isClickable) view = view.parent as View
        view.performClick()
        // Five steps of 100 ms of main-looper time let the UI run whatever the click posted before
        // the next lookup.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /** The stored selection once the view model's delayed save (on the main looper) has run. */
    private fun storedSelection(expected: String): String {
        var stored = ""
        // At most 100 rounds, each idling 100 ms of looper time and sleeping 20 ms. The last value
        // read is returned even if it never matched, so the assertion shows it.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            stored = runBlocking { AppSettingsStore.getSelectedProfileId(context) }
            if (stored == expected) break
            Thread.sleep(20)
        }
        return stored
    }
}
