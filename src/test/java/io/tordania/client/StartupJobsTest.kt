/*
 * Simulates process starts inside one Robolectric process: each start first clears the
 * process-wide singletons and flags that an earlier test's application left set, then calls
 * onCreate on this test's application. The tests then read what that start left behind: the files
 * under filesDir/logs, shared preferences and WorkManager's unique work. startProcess pairs the
 * clearing with onCreate, so every simulated start begins from the same cleared state. Tests that
 * need the warm-up's results poll the startup log for its finishing marker rather than assume it
 * is done when onCreate returns.
 */
package io.tordania.client

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.ComponentCallbacks2
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.example.vpn.data.DatabasePassphraseStore
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder
import unnamed.AppUpdateScheduler
import unnamed.CrashLogger
import unnamed.CrashReporter
import unnamed.DiagnosticLog
import unnamed.ProfileRepository
import unnamed.ReconnectJournal
import unnamed.SequenceCounter
import unnamed.ServiceLifecycleLogger
import unnamed.VpnStateHolder
import unnamed.WarmupDispatcher

/** The application's start jobs (TordaNiaApp.onCreate and what it starts) and its memory trim. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppStart.HostApplication::class, AppStart.HostTunBuilder::class])
class StartupJobsTest {
    /**
     * The application Robolectric created for this test; it is cast because every check reads this
     * app's own files and preferences.
     */
    private val app = RuntimeEnvironment.getApplication() as TordaNiaApp
    /**
     * Log files sit under filesDir/logs with a wsv- prefix, e.g. log("error-log") is
     * logs/wsv-error-log.txt.
     */
    private fun log(name: String) = File(app.filesDir, "logs/wsv-$name.txt")

    @Test
    fun appStartRecordsVersionAndDeviceAndTrimsAnOversizedLog() {
        // Seeds a 600,000-character log that ends in TAIL, so the start has an oversized file to
        // shorten before it appends.
        log("startup-log").apply { parentFile!!.mkdirs(); writeText("x".repeat(600_000) + "TAIL\n") }
        startProcess()
        val text = log("startup-log").readText()
        // The bound is 259,000 characters, far below the seeded 600,000, while TAIL must survive:
        // the oldest part is what gets cut.
        assertTrue(text.length < 257_000 + 2_000)
        assertTrue(text.contains("TAIL"))
        assertTrue(text.contains("APP_START app=1.0.6(13) previousApp="))
        assertTrue(text.contains("sdk=35"))
        assertTrue(text.contains("APPLICATION_ONCREATE_ENTER") && text.contains("APPLICATION_ONCREATE_OK"))
        // The same version string is also kept in the startup_diagnostic_metadata preferences.
        assertEquals("1.0.6(13)", app.getSharedPreferences("startup_diagnostic_metadata", 0).getString("last_app_version", null))
    }

    @Test
    fun lifecycleJournalReportsThePreviousExitOnce() {
        // One crash exit is registered with the shadow ActivityManager, as the platform would
        // report it for the previous process.
        val exit = ApplicationExitInfoBuilder.newBuilder().setReason(ApplicationExitInfo.REASON_CRASH)
            .setStatus(1).setPid(4242).setTimestamp(1_700_000_000_000L).build()
        shadowOf(app.getSystemService(ActivityManager::class.java)).addApplicationExitInfo(exit)
        // Two starts see the same registered exit; the count of one below requires that the second
        // start does not log it again.
        startProcess()
        startProcess()
        val lines = log("service-lifecycle").readLines()
        assertTrue(lines.first().contains("event=PROCESS_START source=application"))
        val exits = lines.filter { it.contains("event=PREVIOUS_PROCESS_EXIT source=android detail=reason=CRASH status=1") }
        assertEquals(1, exits.size)
        assertTrue(exits[0].contains("pid=4242"))
        // The exit's timestamp is stored in the vpn_lifecycle_journal preferences.
        assertEquals(1_700_000_000_000L, app.getSharedPreferences("vpn_lifecycle_journal", 0).getLong("last_exit_timestamp", 0))
    }

    @Test
    fun uncaughtExceptionIsWrittenToTheErrorLogAndHandedOn() {
        // Cleared first, so the handler onCreate installs sits on top of the recorder set below
        // rather than on one left by an earlier test.
        resetProcess()
        // The platform's handler is saved here and restored in finally, so later tests in this
        // process inherit neither the recorder nor the app's handler.
        val platform = Thread.getDefaultUncaughtExceptionHandler()
        val handedOn = ArrayList<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn.add(e) }
        try {
            app.onCreate()
            val crash = IllegalStateException("boom")
            // Calls the handler directly with a named thread instead of crashing one, so the name
            // worker-7 can be traced into all three logs.
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread("worker-7"), crash)
            // The app's handler must pass the same exception object on, exactly once, to the
            // handler that was the default before onCreate.
            assertEquals(listOf<Throwable>(crash), handedOn)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(platform)
        }
        val errors = log("error-log").readText()
        assertTrue(errors.contains("] uncaught-exception\nUnhandled exception on thread worker-7\njava.lang.IllegalStateException: boom"))
        assertTrue(log("service-lifecycle").readText().contains("event=PROCESS_CRASH source=uncaught_exception detail=thread=worker-7"))
        assertTrue(log("startup-log").readText().contains("UNCAUGHT_EXCEPTION_worker-7"))
    }

    @Test
    fun warmupPreparesSettingsStorageAndGeodata() {
        startProcess()
        val text = awaitWarmup()
        for (stage in listOf("SETTINGS_DEFAULTS_OK", "CIPHER_PREWARM_OK", "REPOSITORY_INIT_OK", "GEODATA_PREWARM_OK")) {
            // The stage is the assertion message, so a failure names the missing marker.
            assertTrue(stage, text.contains(stage))
        }
        assertTrue(File(app.codeCacheDir, "runtime/xray/geoip.dat").exists())
        // Subscription auto-update is on by default: its periodic work is scheduled.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("subscription_update_work").get()
        assertTrue(work.any { !it.state.isFinished })
    }

    @Test
    fun appStartSchedulesThePeriodicUpdateCheck() {
        // Cancelled first, so single() below finds exactly one unfinished entry even when an
        // earlier test in this process scheduled the work.
        WorkManager.getInstance(app).cancelUniqueWork("app_update_check_periodic").result.get()
        startProcess()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("app_update_check_periodic").get()
            .single { !it.state.isFinished }
        // 6 × 3,600,000 ms, a six-hour period.
        assertEquals(6 * 3600_000L, work.periodicityInfo!!.repeatIntervalMillis)
        assertTrue(work.constraints.requiresBatteryNotLow())
    }

    @Test
    fun memoryTrimKeepsTheNewestLinesWithinTheLimits() {
        // 100 lines of exactly 200 characters each, numbered so the newest survivor can be
        // identified after the trim.
        VpnStateHolder.logLines.value = (1..100).map { "line $it ".padEnd(200, '.') }
        // The counter before the trim; the trim must advance the published state exactly one step
        // past it.
        val sequence = SequenceCounter.counter.get()
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
        // 24 lines at most, then the oldest dropped until 3000 characters fit: 15 lines of 200.
        val lines = VpnStateHolder.logLines.value as List<*>
        assertEquals(15, lines.size)
        assertTrue((lines.last() as String).startsWith("line 100 "))
        assertEquals(sequence + 1, SequenceCounter.state.value)
    }

    @Test
    fun profileStorageKeepsAnImportedProfileAcrossStarts() = runBlocking {
        startProcess()
        awaitWarmup()
        val link = "vless://0f7a9c2e-1111-4222-8333-944455556666@proxy.example:443?security=tls&type=tcp#Stored"
        assertEquals(1, ProfileRepository.importConfig(link).getOrThrow().importedCount)
        // A new process: the repository opens the encrypted database again and reads the profile back.
        // The list is emptied first: a background start task may reopen the repository as soon as it is marked closed.
        ProfileRepository.profilesState.value = emptyList()
        markRepositoryClosed()
        ProfileRepository.initialize(app)
        // Polls every 100 ms for up to 30 s, because the profiles are read back asynchronously;
        // the assertion after the loop reports a timeout.
        for (i in 0 until 300) {
            if (ProfileRepository.getProfiles().isNotEmpty()) break
            Thread.sleep(100)
        }
        assertEquals(listOf("Stored"), ProfileRepository.getProfiles().map { it.name })
        assertTrue(File(app.getDatabasePath("vpn_secure.db").path).exists())
        assertTrue(DatabasePassphraseStore.hasStoredPassphrase(app))
        assertTrue(File(app.filesDir, "profiles_cache.json").length() > 0)
    }

    /**
     * Polls the startup log every 100 ms for up to 30 s and returns its whole text once the
     * finishing marker is there, so callers can check the stage markers written before it; the
     * file may not exist yet on the first polls.
     */
    private fun awaitWarmup(): String {
        for (i in 0 until 300) {
            val text = log("startup-log").takeIf { it.exists() }?.readText().orEmpty()
            if (text.contains("STARTUP_WARMUP_FINISHED")) return text
            Thread.sleep(100)
        }
        throw AssertionError("the warm-up did not finish")
    }

    /**
     * Robolectric gives each test a new TordaNiaApp but keeps the process, whose app-wide state still
     * holds an earlier test's application: it is dropped here, as a new process starts without it.
     */
    private fun resetProcess() {
        DiagnosticLog.appContext = null
        ServiceLifecycleLogger.initialized = false
        // Only an installed CrashReporter is unwound, back to the handler it replaced; any other
        // default handler stays.
        if (Thread.getDefaultUncaughtExceptionHandler() is CrashReporter) {
            Thread.setDefaultUncaughtExceptionHandler(CrashLogger.previousHandler)
        }
        CrashLogger.enabled = false
        ReconnectJournal.initialized = false
        // The atomic flags are set back to false, so the next start finds them as a new process
        // would.
        WarmupDispatcher.started.set(false)
        AppUpdateScheduler.scheduled.set(false)
        markRepositoryClosed()
    }

    private fun markRepositoryClosed() {
        // databaseReady is private and static on ProfileRepository, so it is reached by
        // reflection; setBoolean(null, …) works only because the field is static.
        ProfileRepository::class.java.getDeclaredField("databaseReady").apply { isAccessible = true }.setBoolean(null, false)
    }

    /** A new process: Android creates the application and calls its onCreate. */
    private fun startProcess() {
        // The reset must come before onCreate, so this start does not run against the previous
        // application's state.
        resetProcess()
        app.onCreate()
    }
}
