/*
 * Robolectric tests that edit the routing lists and then read them back from AppSettingsStore and
 * from the runtime config JSON. One path calls the list screen's save coroutine directly; another
 * taps through MainActivity's UI; a third sets the RU-direct options in the store. guarded keeps
 * the main looper running while a test body suspends, and snackbar reads messages from the host
 * shared with the code under test. runtimeConfig imports a VLESS link, selects that profile,
 * collects the debug snapshot and parses its config, and rules() joins the rules of one outbound
 * tag into text that can be searched.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.example.vpn.data.AppSettingsStore
import io.tordania.client.AppStart
import io.tordania.client.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Routing: the user's direct/proxy/block lists edited on their screens and the RU-direct mode, asserted
 * on the stored lists and on the Xray runtime config that the debug snapshot builds from the stored
 * settings (as NetworkService builds it on connect).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppStart.HostApplication::class, AppStart.HostTunBuilder::class])
class RoutingJobsTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * The snackbar host passed to the code under test; snackbar() reads from it, so both sides
     * must share this one instance.
     */
    private val host = MessageHostState()

    /**
     * Runs a test body on the main thread as the app's code expects; work that the code posts to the main
     * looper runs while the body waits, and a step that never finishes fails the test.
     */
    private fun guarded(body: suspend CoroutineScope.() -> Unit) = runBlocking {
        // runBlocking runs every coroutine on the test thread, so this loop runs only while the
        // body is suspended in a delay. Each turn drains work posted to the main looper, then
        // pauses for 5 ms.
        val looper = launch {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(5)
            }
        }
        try {
            // A body that never finishes fails with a timeout after 60 s instead of hanging the
            // run.
            withTimeout(60_000) { body() }
        } finally {
            // Cancelling the pump in finally is required: runBlocking waits for all of its
            // children, and this endless loop would keep it from returning.
            looper.cancel()
        }
    }

    private suspend fun snackbar(): String = withTimeout(20_000) {
        // Polls every 10 ms until a message is shown; the whole wait is limited to 20 s.
        while (host.currentSnackbarData == null) delay(10)
        val shown = host.currentSnackbarData!!
        // Dismissing the message, and then waiting until the host no longer holds it, makes the
        // next call wait for a new message instead of returning this one again.
        shown.dismiss()
        while (host.currentSnackbarData === shown) delay(10)
        shown.message
    }

    /** The routing rules and outbound tags of the runtime config built from the stored settings. */
    private suspend fun runtimeConfig(): JSONObject {
        // The repository is initialized before the import. getOrThrow then fails the test if the
        // link cannot be imported.
        ProfileRepository.initialize(context)
        ProfileRepository.importConfig(
            "vless://0f7a9c2e-1111-4222-8333-944455556666@proxy.example:443?security=tls&type=tcp&sni=proxy.example#Routing",
        ).getOrThrow()
        // The profile is found by the name taken from the link's # fragment and stored as the
        // selected one, so the snapshot builds its config for this profile.
        AppSettingsStore.setSelectedProfileId(context, ProfileRepository.getProfiles().first { it.name == "Routing" }.id)
        val snapshot = MutableState<Any?>(null)
        // Only the last state receives the DebugSnapshot that is read below; the two null states
        // are passed and never read.
        VpnSettingsScreens.collectDebugSnapshot(context, MutableState(null), MutableState(null), snapshot)
        return JSONObject((snapshot.value as DebugSnapshot).runtimeConfigJson)
    }

    private fun JSONObject.rules(outbound: String): String {
        val rules = getJSONObject("routing").getJSONArray("rules")
        return (0 until rules.length()).map { rules.getJSONObject(it) }
            .filter { it.optString("outboundTag") == outbound }.joinToString().replace("\\/", "/")
    }

    @Test
    fun editedDirectListIsCleanedStoredAndRoutedDirect() = guarded {
        val settings = ProfileSettings("")
        // The typed text holds a duplicate, a comment, a blank line, a padded copy of the
        // duplicate and a CIDR. The expected stored list keeps two entries, which shows that
        // trimming, comment and blank removal, and de-duplication all happen.
        val text = MutableState<Any?>("example.org\n# a comment\n\n  example.org \n10.1.0.0/16")
        var done = false
        // The callback passed last sets done, which proves the coroutine reached its completion
        // step; it returns Unit as its value.
        ProfileEditCoroutine(SettingsStep.DIRECT_LIST, settings, ContextScope(coroutineContext), text, VpnViewModel(context),
            object : IdSupplier<Any?> {
                override fun invoke(): Any? { done = true; return Unit }
            }, host).invoke()
        assertEquals("Настройки сохранены", snackbar())
        assertTrue(done)
        assertEquals(listOf("example.org", "10.1.0.0/16"), AppSettingsStore.getUserDirectList(context))
        // The saved entries must also appear as quoted values in the runtime config's direct
        // rules, not only in the store.
        val direct = runtimeConfig().rules("direct")
        assertTrue(direct, direct.contains("\"example.org\"") && direct.contains("\"10.1.0.0/16\""))
    }

    /** Settings' cards open the direct, proxy and block lists; each starts from the stored list and saves the typed one. */
    @Test
    fun eachListScreenOpensFromItsSettingsCardAndSavesTheTypedList() = guarded {
        // Russian is stored before the activity is built, because every label matched below is the
        // Russian one.
        AppSettingsStore.setAppLanguage(context, "ru")
        // A stored block list is placed beforehand, so the test can show that each list screen
        // opens with the list already stored.
        AppSettingsStore.setUserBlockList(context, listOf("ads.example"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val screen = activity.window.decorView
        // Collects the visible views of the tree depth-first; a hidden view drops out together
        // with all of its children.
        fun views(v: View): List<View> = if (v.visibility != View.VISIBLE) emptyList()
            else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        suspend fun text(label: String): TextView {
            // Polls until a TextView with exactly this text is on screen; guarded's timeout ends
            // the wait if it never appears.
            while (views(screen).none { it is TextView && it.text.toString() == label }) delay(10)
            return views(screen).first { it is TextView && it.text.toString() == label } as TextView
        }
        suspend fun tap(label: String) {
            var view: View? = text(label)
            // The label itself usually has no click listener, so the loop climbs through the
            // parents to the nearest view that has one and clicks it.
            while (!view!!.hasOnClickListeners()) view = view.parent as View
            view.performClick()
        }
        tap("Настройки")
        text("ads.example") // the block list's card shows its first rules
        // Each typed text yields two rules. The block text has a comment line that is not counted,
        // and it keeps the stored ads.example as its first entry.
        for ((card, typed) in listOf("Напрямую" to "direct.example\n10.1.0.0/16", "Маршрутизация" to "proxy.example\n10.2.0.0/16", "Блокировка" to "ads.example\ntracker.example\n# a comment")) {
            tap(card)
            while (views(screen).none { it is EditText }) delay(10)
            // single fails if the list screen shows anything other than exactly one text field.
            val field = views(screen).single { it is EditText } as EditText
            // The direct and proxy fields open empty, while the block field opens with the list
            // stored at the start.
            assertEquals(if (card == "Блокировка") "ads.example" else "", field.text.toString())
            field.setText(typed)
            // Waiting for the counter to show 2 proves the count leaves out comments before
            // anything is saved.
            text("Будет сохранено правил: 2")
            tap("Сохранить")
            text("Настройки сохранены")
            activity.onBackPressedDispatcher.onBackPressed()
        }
        // The activity is torn down before the store is read, so the assertions see what the three
        // saves left behind.
        controller.pause().stop().destroy()
        assertEquals(listOf("direct.example", "10.1.0.0/16"), AppSettingsStore.getUserDirectList(context))
        assertEquals(listOf("proxy.example", "10.2.0.0/16"), AppSettingsStore.getUserProxyList(context))
        assertEquals(listOf("ads.example", "tracker.example"), AppSettingsStore.getUserBlockList(context))
    }

    @Test
    fun ruDirectModeRoutesRussianTrafficDirectWithItsCategories() = guarded {
        // RU-direct routing is turned on with a custom geoip category and local DNS off, so the
        // config is built with those three settings.
        AppSettingsStore.setRuDirectRouting(context, true)
        AppSettingsStore.setRuGeoipCategory(context, "ru-extra")
        AppSettingsStore.setUseLocalDns(context, false)
        val config = runtimeConfig()
        val direct = config.rules("direct")
        // The direct rules must hold the custom geoip category in place of a default one, together
        // with the category-ru geosite and the domain:ru suffix.
        assertTrue(direct, direct.contains("geoip:ru-extra") && direct.contains("geosite:category-ru") && direct.contains("domain:ru"))
        // RU-direct mode also adds at least one rule for the proxy-telegram-udp outbound.
        assertTrue(config.rules("proxy-telegram-udp").isNotEmpty())
        // With local DNS off, the config's dns section still refers to the dns-direct server tag.
        assertTrue(config.getJSONObject("dns").toString().contains("dns-direct"))
    }
}
