/*
 * Drives MainActivity under Robolectric to check what it does with incoming import links, a
 * downloaded update APK, the VPN disclosure and permission steps, the language and theme settings,
 * and the settings screens. Each test starts its activity through start(), which lets the main
 * looper and background threads run for about 1.5 s before any check. Screen checks go through the
 * Screens helpers by visible label, and click is handed the label in each language the UI may use.
 * App state in ProfileRepository, VpnStateHolder and AppSettingsStore is prepared and read
 * directly.
 */
package io.tordania.client

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.tordania.net.NetworkService
import com.example.vpn.data.AppSettingsStore
import com.example.vpn.update.UpdateInstallActivity
import java.io.File
import io.tordania.client.Screens.click
import io.tordania.client.Screens.texts
import io.tordania.client.Screens.views
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import unnamed.ExternalLinkState
import unnamed.ProfileRepository
import unnamed.VpnStateHolder
import unnamed.VpnViewModel

/** MainActivity's jobs: the import link it captures and imports, the downloaded update it offers, its UI language. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppStart.HostApplication::class, AppStart.HostTunBuilder::class])
class MainActivityJobsTest {
    /**
     * The current test's Robolectric application; start() binds intents to it and the settings
     * calls read and write its stored data.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun viewIntentLeavesTheImportLinkPending() {
        val activity = start(Intent(Intent.ACTION_MAIN))
        assertNull(activity.pendingImportLink.value)
        // The url query parameter arrives percent-encoded and is expected decoded: %3A%2F%2F
        // becomes :// and %3F and %3D become ? and =.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tordania://import?url=https%3A%2F%2Fsub.example%2Flist%3Fa%3D1")))
        assertEquals(ExternalLinkState("https://sub.example/list?a=1"), activity.pendingImportLink.value)
        // An intent that is not a VIEW of an import link leaves the pending link as it is.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("mailto:someone@example.org")))
        activity.onNewIntent(Intent(Intent.ACTION_MAIN))
        assertEquals(ExternalLinkState("https://sub.example/list?a=1"), activity.pendingImportLink.value)
        // Lets the UI catch up so the pending link appears on screen.
        AppStart.settle(300)
        assertTrue(texts(activity).any { it.contains("https://sub.example/list?a=1") })
    }

    @Test
    fun confirmedExternalLinkImportsTheProfile() {
        val link = "vless://5b1e4a52-2222-4333-8444-955566667777@deeplink.example:443?security=tls&type=tcp#FromLink"
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // Confirms the import by pressing the button in either language.
        click(activity, "Импортировать", "Import")
        // The import finishes in the background, so this polls up to 50 × 100 ms, about 5 s.
        for (i in 0 until 50) {
            if (ProfileRepository.getProfiles().any { it.name == "FromLink" }) break
            AppStart.settle(100)
        }
        // single() fails when the name appears more than once as well as when it is missing.
        val shown = ProfileRepository.getProfiles().single { it.name == "FromLink" }
        // Stored in the profile database, not only in the list on screen.
        val stored = runBlocking { ProfileRepository.loadProfile(shown.id) }
        assertEquals("deeplink.example", stored!!.address)
        // A finished import clears the pending link.
        assertNull(activity.pendingImportLink.value)
    }

    @Test
    fun confirmedHttpSubscriptionLinkIsRefused() {
        // Counted before the activity starts, so the check compares with whatever the repository
        // already held.
        val before = ProfileRepository.getProfiles().size
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("http://sub.example/plain")))
        click(activity, "Импортировать", "Import")
        assertEquals(before, ProfileRepository.getProfiles().size)
        // The refusal shows up as a log line in VpnStateHolder, while the profile count stays the
        // same.
        assertTrue((VpnStateHolder.logLines.value as List<*>).any {
            it.toString().contains("Deep link import failed: Подписки по http:// не поддерживаются. Используйте https://")
        })
    }

    @Test
    fun downloadedUpdateIsOfferedAndInstalled() {
        // The activity is expected to find this file at start and show the number from its name.
        val apk = File(app.filesDir, "updates/wsvnet-update-999999.apk")
        apk.parentFile!!.mkdirs()
        // Arbitrary content; the assertions look only at the name and the path.
        apk.writeBytes(ByteArray(64) { 1 })
        val activity = start(Intent(Intent.ACTION_MAIN))
        assertTrue(texts(activity).any { it.contains("999999") })
        // click is given the four labels the install button may carry.
        click(activity, "Установить", "Разрешить и установить", "Install", "Allow and install")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(UpdateInstallActivity::class.java.name, started.component!!.className)
        assertEquals(apk.absolutePath, started.getStringExtra("apk_path"))
        // Starting the installer also dismisses the offer.
        assertNull(activity.secondaryState.value)
    }

    @Test
    fun vpnDisclosureIsAskedOnConnectAndStoredWhenAccepted() = runBlocking {
        // Removes any earlier acceptance so connecting must ask for the disclosure again.
        AppSettingsStore.clearAllSettings(app)
        val activity = start(Intent(Intent.ACTION_MAIN))
        val viewModel = ViewModelProvider(activity)[VpnViewModel::class.java]
        VpnViewModel.connectVpnGuarded(viewModel, null)
        AppStart.settle(300)
        click(activity, "Отказаться", "Decline")
        // Declining closes the dialog but stores no acceptance, so the next connect asks again.
        assertFalse(viewModel.disclosureRequiredMutable.value)
        assertFalse(AppSettingsStore.hasAcceptedVpnDisclosure(app))
        VpnViewModel.connectVpnGuarded(viewModel, null)
        AppStart.settle(300)
        click(activity, "Согласиться", "Agree")
        assertTrue(AppSettingsStore.hasAcceptedVpnDisclosure(app))
        // After agreeing the dialog is gone from the screen.
        assertTrue(texts(activity).none { it == "Согласиться" || it == "Agree" })
    }

    @Test
    fun vpnPermissionIsRequestedAndItsGrantStartsTheService() = runBlocking {
        // With a profile imported and the disclosure already accepted, connecting goes straight to
        // the system permission step.
        ProfileRepository.initialize(app)
        val link = "vless://6c2f5b63-3333-4444-8555-a66677778888@consent.example:443?security=tls&type=tcp#Consent"
        ProfileRepository.importConfig(link).getOrThrow()
        AppSettingsStore.acceptVpnDisclosure(app)
        val consent = Intent("android.net.vpn.PREPARE_CONSENT")
        // VpnService.prepare now returns this intent, meaning consent is still needed, so the
        // activity has to start it for a result.
        ShadowVpnService.setPrepareResult(consent)
        val activity = start(Intent(Intent.ACTION_MAIN))
        val viewModel = ViewModelProvider(activity)[VpnViewModel::class.java]
        VpnViewModel.connectVpnGuarded(viewModel, null)
        AppStart.settle(300)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(consent.action, request.intent.action)
        // The user allows the VPN: from now on prepare() has nothing to ask.
        ShadowVpnService.setPrepareResult(null)
        // Delivering RESULT_OK for the same request is what makes the activity start
        // NetworkService.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        var service: Intent? = null
        // Polls up to 30 × 100 ms for the service intent.
        for (i in 0 until 30) {
            service = shadowOf(app).nextStartedService
            if (service != null) break
            AppStart.settle(100)
        }
        assertEquals(NetworkService.ACTION_CONNECT, service!!.action)
        // The intent must name an existing profile through EXTRA_PROFILE_ID.
        assertTrue(ProfileRepository.findProfile(service.getStringExtra(NetworkService.EXTRA_PROFILE_ID)!!) != null)
    }

    @Test
    fun chosenUiLanguageAndThemeAreApplied() = runBlocking {
        // Written before start so the new activity applies them when it is created.
        AppSettingsStore.setAppLanguage(app, "ru")
        AppSettingsStore.setThemeMode(app, "light")
        try {
            val russian = start(Intent(Intent.ACTION_MAIN))
            assertTrue(texts(russian).toString(), texts(russian).contains("Настройки"))
            // Text colour of the same label under the light theme, compared below with the dark
            // one.
            val lightColor = label(russian, "Настройки").currentTextColor
            AppSettingsStore.setAppLanguage(app, "en")
            AppSettingsStore.setThemeMode(app, "dark")
            val english = start(Intent(Intent.ACTION_MAIN))
            assertTrue(texts(english).toString(), texts(english).contains("Settings"))
            // Only a difference is checked: light and dark must give different text colours.
            assertNotEquals(lightColor, label(english, "Settings").currentTextColor)
        } finally {
            // Runs even when an assertion fails, so later starts in the same process do not
            // inherit Russian and light.
            AppSettingsStore.setAppLanguage(app, "system")
            AppSettingsStore.setThemeMode(app, "dark")
        }
    }

    @Test
    fun settingsTabOpensTheSettingsAndTheirNetworkScreen() {
        val activity = start(Intent(Intent.ACTION_MAIN))
        // The selected tab's icon is drawn in the selected colour, the other tabs' icons in the unselected one.
        assertNotEquals(tabIconColor(activity, "Home"), tabIconColor(activity, "Settings"))
        click(activity, "Settings", "Настройки")
        // Only the English labels are checked here.
        assertTrue(texts(activity).containsAll(listOf("Profile check", "Network", "Reset app settings", "App exclusions", "Send to TV")))
        // The hub's cards open the screens that have no tab: the logs and the per-app exclusions.
        click(activity, "Logs", "Логи")
        assertTrue(texts(activity).toString(), texts(activity).any { it == "Current log" || it == "Текущий лог" })
        // Back returns to the settings hub before the next card is pressed; settling lets the
        // navigation finish.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(500)
        click(activity, "Network", "Сеть")
        // The network screen is recognised by any text containing MTU.
        assertTrue(texts(activity).toString(), texts(activity).any { it.contains("MTU") })
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(500)
        click(activity, "App exclusions", "Исключения для приложений")
        assertTrue(texts(activity).toString(), texts(activity).any { it == "Search" || it == "Поиск" })
    }

    @Test
    fun profilesScreenChoosesTheActiveProfile() = runBlocking {
        ProfileRepository.initialize(app)
        val key = "vless://7d3a6c74-4444-4555-8666-b77788889999@%s.example:443?security=tls&type=tcp#%s"
        // Each format fills the host prefix and the name, e.g. pick-two.example and #PickTwo; both
        // links, joined by a newline, are imported in one call.
        ProfileRepository.importConfig(key.format("pick-one", "PickOne") + "\n" + key.format("pick-two", "PickTwo")).getOrThrow()
        val activity = start(Intent(Intent.ACTION_MAIN))
        click(activity, "Settings", "Настройки")
        click(activity, "Profiles", "Профили")
        // Profile names are not translated, so one label is enough.
        click(activity, "PickTwo")
        val chosen = ProfileRepository.getProfiles().first { it.name == "PickTwo" }.id
        var stored: String? = null
        // The selection is stored in the background; polls up to 50 × 100 ms.
        for (i in 0 until 50) {
            stored = AppSettingsStore.getSelectedProfileId(app)
            if (stored == chosen) break
            AppStart.settle(100)
        }
        assertEquals(chosen, stored)
        assertTrue(texts(activity).toString(), texts(activity).any { it == "Выбран" || it == "Selected" })
    }

    /**
     * Binds the intent to MainActivity, creates, starts and resumes it through setup(), then
     * settles 1.5 s so the first screen is in place before any check.
     */
    private fun start(intent: Intent): MainActivity {
        intent.setClass(app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        AppStart.settle(1500)
        return activity
    }

    /**
     * First TextView under the root whose whole text equals text; first() throws
     * NoSuchElementException when there is none.
     */
    private fun label(activity: Activity, text: String): TextView =
        views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }

    /** The colour of the icon in the navigation bar item that holds the label. */
    private fun tabIconColor(activity: Activity, text: String): Int {
        var item: View? = label(activity, text)
        // Walks up from the label to the first ancestor with a click listener, the navigation
        // item; with none, item!! throws.
        while (item != null && !item.hasOnClickListeners()) item = item.parent as? View
        // The icon is the item's view whose class is named PlaceholderView; its colour is read
        // from a ColorDrawable background, and any other background type fails the cast.
        return (views(item!!).first { it.javaClass.simpleName == "PlaceholderView" }.background as ColorDrawable).color
    }
}
