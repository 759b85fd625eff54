package unnamed

import android.app.Application
import android.os.Looper
import com.example.vpn.data.AppSettingsStore
import com.example.vpn.domain.profile.ProxyProfile
import io.tordania.client.AppStart
import io.tordania.client.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profiles screen: choosing the active profile, and the selection kept valid when the profile
 * list changes (the list's emission, a refreshed subscription).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppStart.HostApplication::class, AppStart.HostTunBuilder::class])
class ProfilesJobsTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val run = java.lang.Long.toString(System.nanoTime(), 36)

    private fun key(name: String) =
        "vless://0f7a9c2e-1111-4222-8333-944455556666@$name-$run.example:443?security=tls&type=tcp&sni=$name.example#$name"
    private fun imported(vararg names: String): List<ProxyProfile> = runBlocking {
        ProfileRepository.importConfig(names.joinToString("\n") { key(it) }).getOrThrow()
        names.map { name -> ProfileRepository.getProfiles().first { it.address == "$name-$run.example" } }
    }

    @Before
    fun openRepository() = ProfileRepository.initialize(context)

    /**
     * The main screen keeps the selection valid on each emission of the profile list (TvImportCoroutine
     * case 1): the first profile added to an empty list is selected and saved (the import leaves a
     * blank selection as it is).
     */
    @Test
    fun listEmissionSelectsTheOnlyProfile() {
        runBlocking {
            ProfileRepository.deleteAllProfiles().getOrThrow()
            AppSettingsStore.setSelectedProfileId(context, "")
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppStart.settle(500)
        val (only) = imported("only")
        assertEquals(only.id, storedSelection(only.id))
    }

    @Test
    fun refreshedSubscriptionMovesTheSelectionToItsSuccessor() = runBlocking {
        val source = "https://sub-$run.example/list"
        ProfileRepository.importSubscriptionUrl(key("oldServer"), emptyMap(), source, null).getOrThrow()
        val old = ProfileRepository.getProfiles().first { it.subscriptionSourceUrl == source }
        AppSettingsStore.setSelectedProfileId(context, old.id)
        ProfileRepository.importSubscriptionUrl(key("newServer"), emptyMap(), source, null).getOrThrow()
        val successor = ProfileRepository.getProfiles().single { it.subscriptionSourceUrl == source }
        assertEquals("newServer", successor.name)
        assertEquals(successor.id, AppSettingsStore.getSelectedProfileId(context))
    }

    /** The stored selection once the view model's delayed save (on the main looper) has run. */
    private fun storedSelection(expected: String): String {
        var stored = ""
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            stored = runBlocking { AppSettingsStore.getSelectedProfileId(context) }
            if (stored == expected) break
            Thread.sleep(20)
        }
        return stored
    }
}
